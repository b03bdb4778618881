/*
 * Eases in and out: slow at both ends of a move and fastest in its middle.
 */
package com.jalvovik.smash.anim

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos

class EaseInterpolator : Interpolator {

    override fun getInterpolation(input: Float): Float = (1 - cos(input * PI).toFloat()) / 2
}
