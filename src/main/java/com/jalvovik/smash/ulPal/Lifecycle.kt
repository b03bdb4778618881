/*
 * AndroidX's LifecycleOwner under the name that RewardedCountDownTimerCustom.kt uses.
 */
package com.jalvovik.smash.ulPal

import androidx.lifecycle.LifecycleOwner

typealias Plrllrela = LifecycleOwner
