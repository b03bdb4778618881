/*
 * Stand-in for the Adjust attribution SDK, an outside service that is not rebuilt: onCreate keeps
 * the config (a test delivers an attribution through its listener) and gives this install its
 * Adjust device id; an ad revenue, with nowhere to send it, is logged; the session calls do nothing.
 */
package com.adjust.sdk;

import android.util.Log;

import java.util.UUID;

public class Adjust {
    public static AdjustConfig config;
    static String adid;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        adid = UUID.randomUUID().toString().replace("-", "");
    }

    public static String getAdid() {
        return adid;
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i("Adjust", adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency + " "
                + adRevenue.adRevenueNetwork + " " + adRevenue.adRevenueUnit + " " + adRevenue.adRevenuePlacement);
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
