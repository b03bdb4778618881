/*
 * Runs Android text measurement with native graphics under Robolectric and checks TextMeasurements
 * and StaticLayoutBuilder against Layout.getDesiredWidth. The measurements should give the widest
 * word's width as the desired width and the full line's width as the adjusted width. The builder
 * must wrap to the given width and cut the text to maxLines with an ellipsis at the end.
 */
package com.jalvovik.smash.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.text.LineBreaker;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextLayoutTest {
    /**
     * One paint is shared by every call in a test, so size and spacing set earlier carry into
     * later measurements.
     */
    private final TextPaint paint = new TextPaint();

    @Test
    public void measurementsGiveWidestWordLineWidthAndPadding() {
        paint.setTextSize(20f);
        TextMeasurements ltr = new TextMeasurements("ab abcdef", paint, 0);
        float line = Layout.getDesiredWidth("ab abcdef", paint);
        assertNotNull(ltr.getMetrics());
        assertEquals(line, ltr.getAdjustedWidth(), 0.01f);
        // "abcdef" is the widest word of "ab abcdef", so its width is the desired width, narrower
        // than the whole line.
        assertEquals(Layout.getDesiredWidth("abcdef", paint), ltr.getDesiredWidth(), 0.01f);
        assertTrue(ltr.getDesiredWidth() < line);

        // With 1 as the third argument no metrics are produced, but the adjusted width is still
        // the full line.
        TextMeasurements rtl = new TextMeasurements("ab abcdef", paint, 1);
        assertNull(rtl.getMetrics());
        assertEquals(line, rtl.getAdjustedWidth(), 0.01f);

        paint.setLetterSpacing(0.1f);
        TextMeasurements spaced = new TextMeasurements("ab", paint, 0);
        // Letter spacing adds 0.5 to the adjusted width of "ab" beyond the paint's own measure.
        assertEquals(Layout.getDesiredWidth("ab", paint) + 0.5f, spaced.getAdjustedWidth(), 0.01f);
    }

    @Test
    public void builderWrapsAndEllipsizes() {
        paint.setTextSize(20f);
        String text = "one two three four five six";
        // Just wide enough for "one two", so the sentence has to wrap onto several lines.
        int width = (int) Layout.getDesiredWidth("one two", paint) + 1;
        StaticLayout wrapped = build(text, width, Integer.MAX_VALUE);
        assertTrue(wrapped.getLineCount() > 1);
        assertEquals(width, wrapped.getWidth());
        // With maxLines 1 only one line remains, and the rest is cut with an ellipsis at its end.
        StaticLayout cut = build(text, width, 1);
        assertEquals(1, cut.getLineCount());
        assertTrue(cut.getEllipsisCount(0) > 0);
    }

    private StaticLayout build(String text, int width, int maxLines) {
        // Lays out the whole text with end truncation, simple line breaking and no hyphenation.
        return StaticLayoutBuilder.instance.create(text, 0, text.length(), paint, width, TextDirectionHeuristics.FIRSTSTRONG_LTR,
                Layout.Alignment.ALIGN_NORMAL, maxLines, TextUtils.TruncateAt.END, width, 0f, 1f,
                LineBreaker.BREAK_STRATEGY_SIMPLE, false, true, Layout.HYPHENATION_FREQUENCY_NONE, 0, null, null);
    }
}
