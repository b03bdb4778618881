/*
 * Stand-in for AppLovin MAX's shown ad, an outside ad service that is not rebuilt.
 */
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();

    String getNetworkName();

    String getNetworkPlacement();

    String getAdUnitId();

    String getPlacement();

    String getRevenuePrecision();

    Object getWaterfall();
}
