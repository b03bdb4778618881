/*
 * Stand-in for the ad SDK's placement details (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class PlacementInfo {
}
