/*
 * Stand-in for the ad SDK's timer text formatter: puts the seconds into the template, a Java format
 * string such as "Reward in %d".
 */
package com.moloco.sdk.internal.utils

import java.util.Locale

object TimerTextFormatter {
    fun format(template: String, seconds: Int) = String.format(Locale.ROOT, template, seconds)
}
