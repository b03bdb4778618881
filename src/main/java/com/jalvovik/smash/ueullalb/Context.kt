/*
 * Kotlin's empty coroutine context under the name that RewardedCountDownTimerCustom.kt uses.
 */
package com.jalvovik.smash.ueullalb

import kotlin.coroutines.EmptyCoroutineContext

object erlebP {
    val bPlllCbClb = EmptyCoroutineContext
}
