/*
 * Compose Material's Text with the arguments that RewardedCountDownTimerCustom.kt sets, as plain
 * values that Java can pass.
 */
package com.jalvovik.smash.ClurellCPeC

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun TimerText(text: String, modifier: Modifier, color: Long, fontSize: Any, textAlign: Any?, maxLines: Int) =
    Text(text, modifier, Color(color.toULong()), fontSize as TextUnit, textAlign = textAlign as TextAlign?, maxLines = maxLines)
