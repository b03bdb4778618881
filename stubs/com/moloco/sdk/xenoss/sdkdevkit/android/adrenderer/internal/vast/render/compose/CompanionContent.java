/*
 * Stand-in for the ad SDK's composable that draws a VAST companion (a renderer: not rebuilt); it
 * draws nothing.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlacementInfo;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ignores every argument and returns Unit, whereas the SDK's real composable draws the companion.
 */
public final class CompanionContent {
    public static Object render(VastAd ad, BoxScope scope, long delayMillis, Function onSkip, Function0 onStart,
            Function0 onEnd, Function state, CompletionCallback onComplete, Function onClick, Function handler,
            Function listener, PlacementInfo placement, int width, int height, int repeatCount, Composer composer,
            int changed) {
        return Unit.INSTANCE;
    }
}
