/*
 * Compose's draw scope and its arc under the names that
 * RewardedCountDownTimerCustom.kt calls.
 */
package com.jalvovik.smash.laPlrlrCubu

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

/**
 * Wraps a DrawScope; PelClPaPCe builds one for each Canvas draw pass and hands it to the caller's
 * draw lambda.
 */
class ulrlel(val scope: DrawScope) {
    /**
     * Converts a dp count to pixels with the wrapped scope's density.
     */
    fun PleClue(value: Float) = with(scope) { Dp(value).toPx() }

    companion object {
        /**
         * Only color, the two angles, useCenter, size and style reach drawArc, so the arc sits at
         * drawArc's default top-left; color is a packed Compose Color value, not an ARGB int.
         */
        fun ebPCelab(
            drawScope: ulrlel,
            color: Long,
            startAngle: Float,
            sweepAngle: Float,
            useCenter: Boolean,
            topLeft: Long,
            size: Size,
            alpha: Float,
            style: DrawStyle,
            colorFilter: ColorFilter?,
            blendMode: Int,
            mask: Int,
            marker: Any?,
        ) = drawScope.scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter, size = size, style = style)
    }
}
