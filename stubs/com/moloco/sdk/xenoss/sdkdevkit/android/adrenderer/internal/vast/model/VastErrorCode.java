/*
 * Stand-in for the ad SDK's VAST error code (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public interface VastErrorCode {
}
