/*
 * Stand-in for the ad SDK's VAST ad (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class VastAd {
}
