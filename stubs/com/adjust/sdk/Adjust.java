/*
 * Stand-in for the Adjust attribution SDK, an outside service that is not rebuilt: onCreate keeps
 * the config and gives this install its Adjust device id; the session calls do nothing.
 */
package com.adjust.sdk;

import java.util.UUID;

public class Adjust {
    static AdjustConfig config;
    static String adid;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        adid = UUID.randomUUID().toString().replace("-", "");
    }

    public static String getAdid() {
        return adid;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
