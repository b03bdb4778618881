/*
 * Stand-in for MBridge's revenue tracker. Without the service there is nowhere to send the revenue,
 * so it is logged.
 */
package com.mbridge.msdk.out.reveue;

import android.content.Context;
import android.util.Log;

public class MBridgeRevenueManager {

    public static void track(Context context, MBridgeRevenueParamsEntityForMax params) {
        Log.i("MBridge", params.platform + " " + params.adid + " " + params.precision + " " + params.revenue);
    }
}
