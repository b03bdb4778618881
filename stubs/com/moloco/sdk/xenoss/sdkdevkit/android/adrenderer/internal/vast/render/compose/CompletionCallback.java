/*
 * Stand-in for the ad SDK's completion callback of a companion (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public interface CompletionCallback {
}
