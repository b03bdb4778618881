/*
 * Compose's measure policy and size callback under the names that RewardedCountDownTimerCustom.kt
 * uses.
 */
package com.jalvovik.smash.uuaCallaCbb

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import com.jalvovik.smash.CuuaPleul.llluPeClll

object aeeuu {
    fun CPuCbuCeP(modifier: Modifier, onSizeChanged: (llluPeClll) -> Unit) =
        modifier.onSizeChanged { onSizeChanged(llluPeClll(it.width, it.height)) }
}
