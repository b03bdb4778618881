/*
 * Compose's background modifier under the name that RewardedCountDownTimerCustom.kt calls.
 */
package com.jalvovik.smash.aeeuu

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.jalvovik.smash.llublPCubul.brblulluCrr

object abPllub {
    fun ballaPCr(modifier: brblulluCrr, color: Color, shape: Shape) = brblulluCrr(modifier.modifier.background(color, shape))
}
