/*
 * Compose Material's Text under the name that RewardedCountDownTimerCustom.kt calls, with its
 * arguments in the same order. It takes the composer explicitly, which only Java can pass, and hands
 * the values that are not defaulted on to TimerText.
 */
package com.jalvovik.smash.ClurellCPeC;

import androidx.compose.ui.Modifier;
import com.jalvovik.smash.ruPPClP.erlebP;

public final class uePPlellurb {
    public static void abPllub(String text, Modifier modifier, long color, Object fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            erlebP composer, int changed, int changed1, int mask) {
        TimerTextKt.TimerText(text, modifier, color, fontSize, textAlign, maxLines, composer.getComposer(), 0);
    }
}
