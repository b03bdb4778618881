/*
 * Compose's layout modifiers under the names that RewardedCountDownTimerCustom.kt
 * calls.
 */
package com.jalvovik.smash.ulblPlalluC

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import com.jalvovik.smash.llublPCubul.brblulluCrr as Modifier

object ePbbl {
    fun eCPlCulCbb(modifier: Modifier, size: Float) = Modifier(modifier.modifier.size(Dp(size)))

    fun erlebP(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) =
        Modifier(modifier.modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction))
}

object PPPlerPael {
    fun brblulluCrr(modifier: Modifier, all: Float) = Modifier(modifier.modifier.padding(Dp(all)))
}
