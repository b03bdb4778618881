/*
 * Stand-in for the ad SDK's custom user event builder service (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public interface CPuCbuCeP {
}
