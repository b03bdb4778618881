/*
 * Kotlin's boxing of an Int and its UInt under the names that RewardedCountDownTimerCustom.kt calls.
 */
package com.jalvovik.smash.beabCrb

object rPrla {
    fun CPuCbuCeP(value: Int): Any = value

    fun abPllub(value: Int) = value.toUInt()
}
