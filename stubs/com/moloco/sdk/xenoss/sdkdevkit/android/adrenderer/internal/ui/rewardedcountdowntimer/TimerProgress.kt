/*
 * Stand-in for the ad SDK's timer progress: the part of the countdown still to run, from the seconds
 * remaining and the seconds already played.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

object TimerProgress {
    fun calculate(remainingTimeInSec: Int, currentTime: Int) =
        if (remainingTimeInSec + currentTime <= 0) 0f else remainingTimeInSec.toFloat() / (remainingTimeInSec + currentTime)
}
