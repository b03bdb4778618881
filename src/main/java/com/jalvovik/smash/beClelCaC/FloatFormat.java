/*
 * Formats a float with a fixed number of decimals, rounding half up; NaN and infinities stay words.
 */
package com.jalvovik.smash.beClelCaC;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class FloatFormat {
    public static final String toStringAsFixed(float f, int digits) {
        if (Float.isNaN(f) || Float.isInfinite(f)) {
            return String.valueOf(f);
        }
        return new BigDecimal(Float.toString(f)).setScale(Math.max(digits, 0), RoundingMode.HALF_UP).toPlainString();
    }
}
