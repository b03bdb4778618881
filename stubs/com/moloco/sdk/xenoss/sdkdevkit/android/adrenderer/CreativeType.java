/*
 * Stand-in for the ad SDK's creative type of a component (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface CreativeType {
}
