/*
 * Formats a float with a fixed number of decimals, rounding half up; NaN and infinities stay words.
 */
package com.jalvovik.smash.beClelCaC;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class FloatFormat {
    public static final String toStringAsFixed(float value, int digits) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(Math.max(digits, 0), RoundingMode.HALF_UP).toPlainString();
    }
}
