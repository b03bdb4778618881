/*
 * Compose's Modifier and Alignment under the names that RewardedCountDownTimerCustom.kt uses.
 */
package com.jalvovik.smash.llublPCubul

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class brblulluCrr(val modifier: Modifier) {
    companion object {
        val Palruulab = brblulluCrr(Modifier)
    }
}

class CPuCbuCeP {
    companion object CPuCbuCeP {
        fun Plrllrela() = Alignment.CenterVertically

        fun laPuelPllC() = Alignment.Center
    }
}
