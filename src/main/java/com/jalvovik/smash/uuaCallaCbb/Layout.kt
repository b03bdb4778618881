/*
 * Compose's measure policy and size callback under the names that RewardedCountDownTimerCustom.kt
 * uses.
 */
package com.jalvovik.smash.uuaCallaCbb

import androidx.compose.ui.layout.onSizeChanged
import com.jalvovik.smash.CuuaPleul.llluPeClll
import com.jalvovik.smash.llublPCubul.brblulluCrr

object aeeuu {
    fun CPuCbuCeP(modifier: brblulluCrr, onSizeChanged: (llluPeClll) -> Unit) =
        brblulluCrr(modifier.modifier.onSizeChanged { onSizeChanged(llluPeClll(it.width, it.height)) })
}
