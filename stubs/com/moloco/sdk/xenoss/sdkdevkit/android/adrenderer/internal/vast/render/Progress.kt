/*
 * Stand-in for the ad SDK's playback progress of a VAST video.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

sealed class Progress {
    object Indeterminate : Progress()

    data class Determinate(val current: Long, val total: Long) : Progress()

    object Loading : Progress()

    object Unknown : Progress()
}
