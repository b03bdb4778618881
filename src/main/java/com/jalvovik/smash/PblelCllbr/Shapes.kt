/*
 * Compose's circle shape under the name that RewardedCountDownTimerCustom.kt calls.
 */
package com.jalvovik.smash.PblelCllbr

import androidx.compose.foundation.shape.CircleShape

object PelClPaPCe {
    fun laPuelPllC() = CircleShape
}
