/*
 * Compose's rememberSaveable under the name that RewardedCountDownTimerCustom.kt calls;
 * it takes the composer explicitly, which only Java can pass.
 */
package com.jalvovik.smash.rPPbbClP;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import com.jalvovik.smash.ruPPClP.erlebP;

import kotlin.jvm.functions.Function0;

public final class CPuCbuCeP {
    public static Object abPllub(Object[] inputs, Saver<Object, Object> saver, String key,
            Function0 init, erlebP composer, int changed, int mask) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, (Function0<Object>) init, composer.getComposer(), changed, mask);
    }
}
