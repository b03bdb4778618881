/*
 * Stand-in for the ad SDK's error reported while a VAST ad is created (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public final class ballaPCr {
}
