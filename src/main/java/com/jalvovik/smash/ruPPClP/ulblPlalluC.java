/*
 * Compose's effects under the names that RewardedCountDownTimerCustom.kt calls. They take the
 * composer explicitly, which only Java can pass.
 */
package com.jalvovik.smash.ruPPClP;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ulblPlalluC {
    /**
     * The scope combines context with the composer's own recomposition context.
     */
    public static CoroutineScope erlebP(CoroutineContext context, erlebP composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer.getComposer());
    }

    public static void ballaPCr(Object key, Object block, erlebP composer, int changed) {
        // block is cast unchecked to a suspend lambda over CoroutineScope. It is launched on
        // entering and relaunched, with the old run cancelled, whenever key changes.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.getComposer(), changed);
    }

    public static void laPuelPllC(Object key1, Object key2, Object block, erlebP composer, int changed) {
        // Relaunches when key1 or key2 changes.
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.getComposer(), changed);
    }

    public static void CPuCbuCeP(Object key, Function1 effect, erlebP composer, int changed) {
        // effect runs on entering and after each key change; its result's dispose runs before each
        // rerun and when the effect leaves.
        EffectsKt.DisposableEffect(key, effect, composer.getComposer(), changed);
    }
}
