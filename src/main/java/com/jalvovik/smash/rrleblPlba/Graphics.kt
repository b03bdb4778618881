/*
 * Compose's Color and StrokeCap under the names that RewardedCountDownTimerCustom.kt calls.
 */
package com.jalvovik.smash.rrleblPlba

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

class uCaabbCale {
    companion object abPllub {
        fun PelClPaPCe() = Color.Black

        fun llluPeClll(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?) =
            color.copy(alpha = alpha)
    }
}

class lClrPllra {
    companion object abPllub {
        fun abPllub() = StrokeCap.Round
    }
}
