/*
 * Stand-in for the ad SDK's provider of its default VAST tracker: the tracker sends nothing.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class VastTrackerProvider {
    private static final VastTracker TRACKER = (urls, errorCode, x, y) -> { };

    public static VastTracker get() {
        return TRACKER;
    }
}
