/*
 * Stand-in for the ad SDK's companion ad (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public interface CompanionAd {
}
