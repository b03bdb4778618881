/*
 * Maps the integer text direction used by TextMeasurements to the platform's heuristic.
 */
package com.jalvovik.smash.layout;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Codes 0, 1, 3, 4 and 5 each pick their own heuristic. Code 2 and any unknown code fall to
 * FIRSTSTRONG_LTR, so direction then comes from the first strong character.
 */
public abstract class TextDirections {
    public static final TextDirectionHeuristic getTextDirectionHeuristic(int direction) {
        switch (direction) {
            case 0: return TextDirectionHeuristics.LTR;
            case 1: return TextDirectionHeuristics.RTL;
            case 3: return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4: return TextDirectionHeuristics.ANYRTL_LTR;
            case 5: return TextDirectionHeuristics.LOCALE;
            default: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
