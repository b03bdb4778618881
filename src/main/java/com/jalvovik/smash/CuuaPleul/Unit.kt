/*
 * Compose's IntSize under the name that RewardedCountDownTimerCustom.kt uses. llluPeClll holds an
 * IntSize packed as IntSize packs it.
 */
package com.jalvovik.smash.CuuaPleul

import androidx.compose.ui.unit.IntSize

data class llluPeClll(private val packed: Long) {
    constructor(width: Int, height: Int) : this((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

    fun aalaePCCl() = packed

    companion object abPllub {
        fun abPllub(packed: Long) = llluPeClll(packed)

        fun CPuCbuCeP() = llluPeClll(IntSize.Zero.width, IntSize.Zero.height).packed

        fun PelClPaPCe(packed: Long) = (packed shr 32).toInt().toFloat()

        fun brblulluCrr(packed: Long) = packed.toInt().toFloat()
    }
}
