/*
 * Draws a thin rounded bar whose filled width is the playback fraction, and animates it linearly
 * to full over the remaining time while visible and determinate. A saveable value keeps the last
 * drawn fraction across recreation so the bar never jumps back. The two helpers turn a Progress
 * into a start fraction and a duration.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Progress
import kotlin.math.max

/**
 * VastProgressBar is a composable function that displays a progress bar for video playback.
 * It can show a determinate or indeterminate progress bar based on the provided progress state.
 *
 * @param visible When true and the progress is determinate, the bar animates towards its end.
 * @param progress The current progress of the video playback, which can be a determinate or indeterminate state.
 * @param modifier Modifier for the progress bar, allowing customization of its appearance and behavior.
 * @param color The color of the progress bar; defaults to the theme's primary color.
 */
@Composable
@Suppress("LongMethod")
internal fun VastProgressBar(
    visible: Boolean,
    progress: Progress,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
) {
    val barHeight = 4.dp

    // Holds the fraction last seen in composition. It survives state restoration, so a recreated
    // bar resumes at that fraction instead of at zero.
    var currentProgressState by rememberSaveable { mutableStateOf(0f) }
    // Never move backwards from the last saved animation value.
    val initialProgress = max(progressValue(progress), currentProgressState)
    // Created once. Later changes to initialProgress reach the animation only through snapTo in
    // the effect below.
    val progressAnimation = remember { Animatable(initialProgress) }
    currentProgressState = progressAnimation.value

    // Any new progress or visibility cancels the running animation and restarts this block.
    LaunchedEffect(progress, visible) {
        // Jumps to the reported position before animating. For example, 3000 of 10000 snaps to
        // 0.3, then runs to 1 over 7000 ms.
        progressAnimation.snapTo(targetValue = initialProgress)
        if (visible && progress is Progress.Determinate) {
            progressAnimation.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = progressRemaining(progress), easing = LinearEasing),
            )
        } else {
            // Leaves the bar frozen at the value just snapped to.
            progressAnimation.stop()
        }
    }

    Spacer(
        modifier = modifier
            .height(barHeight)
            .drawBehind {
                // The width is read from the animation at draw time, so each animation frame only
                // redraws the bar.
                drawRoundRect(
                    color = color,
                    size = Size(
                        width = progressAnimation.value * size.width,
                        height = size.height,
                    ),
                    // The raw dp value is used as the radius in pixels.
                    cornerRadius = CornerRadius(
                        x = barHeight.value,
                        y = barHeight.value,
                    ),
                )
            },
    )
}

/**
 * Indeterminate maps to 1, a full bar.
 */
@Suppress("MagicNumber")
private fun progressValue(progress: Progress): Float =
    when (progress) {
        is Progress.Indeterminate -> 1f
        is Progress.Determinate -> {
            // A zero total would divide by zero, so it counts as no progress.
            if (progress.total == 0L) {
                0f
            } else {
                (progress.current.toDouble() / progress.total).toFloat()
            }
        }
        is Progress.Loading, Progress.Unknown -> 0f
    }

/**
 * The difference between total and current is used directly as the tween duration in milliseconds.
 */
private fun progressRemaining(progress: Progress): Int =
    when (progress) {
        is Progress.Indeterminate -> 0
        is Progress.Determinate -> {
            // A zero total gives a zero-length animation, so the bar jumps straight to full.
            if (progress.total == 0L) {
                0
            } else {
                (progress.total - progress.current).toInt().coerceAtLeast(minimumValue = 0)
            }
        }
        is Progress.Loading, Progress.Unknown -> 0
    }
