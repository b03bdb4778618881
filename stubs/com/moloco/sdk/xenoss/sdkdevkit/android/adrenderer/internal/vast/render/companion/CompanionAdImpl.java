/*
 * Stand-in for the ad SDK's companion ad of a placement, run in a coroutine scope (a renderer: not
 * rebuilt).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;

public final class CompanionAdImpl implements CompanionAd {
    public CompanionAdImpl(int placementId, CoroutineScope scope, DefaultConstructorMarker marker) {
    }
}
