/*
 * Stand-in for the ad SDK's text sizes: the size of the countdown timer's text.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils

import androidx.compose.ui.unit.sp

object TextSizes {
    fun timerTextSize() = 14.sp
}
