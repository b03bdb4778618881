/*
 * Stand-in for MBridge's revenue report of a MAX ad, an outside ad service that is not rebuilt; it
 * keeps what it is given.
 */
package com.mbridge.msdk.out.reveue;

public class MBridgeRevenueParamsEntityForMax {
    final String platform;
    final String adid;
    String adInfo;
    String waterfall;
    String precision;
    double revenue;

    public MBridgeRevenueParamsEntityForMax(String platform, String adid) {
        this.platform = platform;
        this.adid = adid;
    }

    public void setMaxAdInfo(String adInfo, String waterfall) {
        this.adInfo = adInfo;
        this.waterfall = waterfall;
    }

    public void setMaxRevenueInfo(String precision, double revenue) {
        this.precision = precision;
        this.revenue = revenue;
    }
}
