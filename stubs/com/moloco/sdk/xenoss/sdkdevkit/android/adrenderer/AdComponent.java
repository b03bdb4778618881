/*
 * Stand-in for the ad SDK's ad component type (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AdComponent {
}
