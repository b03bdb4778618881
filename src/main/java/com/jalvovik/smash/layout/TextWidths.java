/*
 * Width helpers for TextMeasurements: the widest segment between line breaks, and whether letter
 * spacing needs half a pixel of padding.
 */
package com.jalvovik.smash.layout;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;

public abstract class TextWidths {
    public static final Float computeWidth(CharSequence text, TextPaint paint) {
        BreakIterator breaks = BreakIterator.getLineInstance(paint.getTextLocale());
        breaks.setText(text.toString());
        float width = 0f;
        for (int start = breaks.first(), end = breaks.next(); end != BreakIterator.DONE; start = end, end = breaks.next()) {
            width = Math.max(width, Layout.getDesiredWidth(text, start, end, paint));
        }
        return width;
    }

    public static final boolean needsPadding(float width, CharSequence text, TextPaint paint) {
        return width != 0f && paint.getLetterSpacing() != 0f;
    }
}
