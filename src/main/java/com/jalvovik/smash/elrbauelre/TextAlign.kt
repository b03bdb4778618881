/*
 * Compose's TextAlign under the name that RewardedCountDownTimerCustom.kt uses.
 */
package com.jalvovik.smash.elrbauelre

import androidx.compose.ui.text.style.TextAlign

class ulrlel {
    companion object abPllub {
        fun brblulluCrr() = TextAlign.Center

        fun PelClPaPCe(value: TextAlign): TextAlign? = value
    }
}
