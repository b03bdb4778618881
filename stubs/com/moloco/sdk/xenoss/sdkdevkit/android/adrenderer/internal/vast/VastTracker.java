/*
 * Stand-in for the ad SDK's VAST tracker, which fires the tracking URLs of an ad event (an ad
 * service: not rebuilt). Defaults.track is the bridge for its default arguments, which are null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastErrorCode;

import java.util.List;

public interface VastTracker {
    void track(List urls, VastErrorCode errorCode, Object x, Object y);

    abstract class Defaults {
        public static void track(VastTracker tracker, List urls, VastErrorCode errorCode, Object x, Object y, int mask,
                Object marker) {
            tracker.track(urls, (mask & 2) != 0 ? null : errorCode, (mask & 4) != 0 ? null : x, (mask & 8) != 0 ? null : y);
        }
    }
}
