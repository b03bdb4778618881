/*
 * Stand-in for the ad SDK's ad load error (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public final class AdLoadError {
}
