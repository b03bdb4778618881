/*
 * Compose's modifier materializer under the name that RewardedCountDownTimerCustom.kt calls; the
 * function it returns takes the composer explicitly.
 */
package com.jalvovik.smash.uuaCallaCbb;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import com.jalvovik.smash.ruPPClP.erlebP;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class eCPlCulCbb {
    public static Function3<Object, erlebP, Integer, Unit> CPuCbuCeP(Modifier modifier) {
        Function3 materializer = LayoutKt.materializerOf(modifier);
        return (updater, composer, changed) -> (Unit) materializer.invoke(updater, composer.getComposer(), changed);
    }
}
