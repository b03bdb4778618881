/*
 * Compose's failure for a node emitted under the wrong applier, under the name that
 * RewardedCountDownTimerCustom.kt calls.
 */
package com.jalvovik.smash.ruPPClP;

import androidx.compose.runtime.ComposablesKt;

public final class Plrllrela {
    public static void abPllub() {
        ComposablesKt.invalidApplier();
    }
}
