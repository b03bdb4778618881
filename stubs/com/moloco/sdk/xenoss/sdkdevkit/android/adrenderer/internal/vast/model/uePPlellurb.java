/*
 * Stand-in for the ad SDK's parsed VAST ad model (type only).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class uePPlellurb {
}
