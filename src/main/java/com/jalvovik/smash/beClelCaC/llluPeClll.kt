/*
 * Compose's Size factory under the name that RewardedCountDownTimerCustom.kt calls.
 */
package com.jalvovik.smash.beClelCaC

import androidx.compose.ui.geometry.Size

object llluPeClll {
    fun CPuCbuCeP(width: Float, height: Float) = Size(width, height)
}
