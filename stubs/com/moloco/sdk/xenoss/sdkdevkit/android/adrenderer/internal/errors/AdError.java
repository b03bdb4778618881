/*
 * Stand-in for the ad SDK's general ad error (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public final class AdError {
}
