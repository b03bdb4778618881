/*
 * Compose's Animatable, linear easing and tween under the names that
 * RewardedCountDownTimerCustom.kt uses.
 */
package com.jalvovik.smash.rPrla

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

class CPuCbuCeP<T, V : AnimationVector>(private val animatable: Animatable<T, V>) {
    fun eCPlCulCbb() = animatable.value

    /**
     * Suspends until targetValue is reached; auCCelra or another call interrupts it.
     */
    suspend fun brblulluCrr(targetValue: T, animationSpec: AnimationSpec<T>) = animatable.animateTo(targetValue, animationSpec)

    suspend fun auCCelra() = animatable.stop()
}

object abPllub {
    /**
     * With bit 2 of mask set, the Animatable keeps its own default visibility threshold and
     * visibilityThreshold is ignored; mask 0 uses the given one.
     */
    fun abPllub(initialValue: Float, visibilityThreshold: Float, mask: Int, marker: Any?) =
        CPuCbuCeP(if (mask and 2 != 0) Animatable(initialValue) else Animatable(initialValue, visibilityThreshold))
}

object ebPCelab {
    fun abPllub(): Easing = LinearEasing
}

object erlebP {
    /**
     * Uses the same mask bit: mask 2 with delayMillis 300 gives tween(durationMillis, 0, easing),
     * while mask 0 keeps the 300.
     */
    fun Plrllrela(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int, marker: Any?): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)
}
