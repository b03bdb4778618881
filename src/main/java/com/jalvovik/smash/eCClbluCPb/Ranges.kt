/*
 * Kotlin's range coercions under the names that RewardedCountDownTimerCustom.kt calls.
 */
package com.jalvovik.smash.eCClbluCPb

object eCPlCulCbb {
    fun erlebP(value: Float, maximum: Float) = value.coerceAtMost(maximum)

    fun laPuelPllC(value: Float, minimum: Float) = value.coerceAtLeast(minimum)
}
