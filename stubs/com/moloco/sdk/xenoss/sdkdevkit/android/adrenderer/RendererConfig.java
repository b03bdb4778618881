/*
 * Stand-in for the ad SDK's renderer configuration type (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface RendererConfig {
}
