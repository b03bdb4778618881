/*
 * Measures text as a single boring line; right-to-left text gets no metrics.
 */
package com.jalvovik.smash.layout;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayouts {
    public static final BoringLayouts instance = new BoringLayouts();

    public final BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return textDir.isRtl(text, 0, text.length()) ? null : BoringLayout.isBoring(text, paint, null);
    }
}
