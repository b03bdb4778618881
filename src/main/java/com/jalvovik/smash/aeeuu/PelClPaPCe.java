/*
 * Compose's Canvas under the name that RewardedCountDownTimerCustom.kt calls; it takes the composer
 * explicitly, which only Java can pass.
 */
package com.jalvovik.smash.aeeuu;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import com.jalvovik.smash.laPlrlrCubu.ulrlel;
import com.jalvovik.smash.ruPPClP.erlebP;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PelClPaPCe {
    public static void CPuCbuCeP(Modifier modifier, Function1<ulrlel, Unit> onDraw, erlebP composer, int changed) {
        CanvasKt.Canvas(modifier, scope -> onDraw.invoke(new ulrlel(scope)), composer.getComposer(), changed);
    }
}
