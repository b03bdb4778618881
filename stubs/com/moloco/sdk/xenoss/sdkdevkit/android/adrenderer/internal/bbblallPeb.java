/*
 * Stand-in for the ad SDK's external link handler, which opens a clicked link.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface bbblallPeb {
    void a(String url);
}
