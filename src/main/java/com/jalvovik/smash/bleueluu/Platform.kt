/*
 * Compose's composition locals of the platform under the names that RewardedCountDownTimerCustom.kt
 * uses.
 */
package com.jalvovik.smash.bleueluu

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.lifecycle.compose.LocalLifecycleOwner

object rPPbbClP {
    fun ballaPCr() = LocalDensity

    fun brblulluCrr() = LocalLayoutDirection

    fun Plrllrela() = LocalViewConfiguration
}

object brblrClrl {
    fun erlebP() = LocalLifecycleOwner
}
