/*
 * Lazy initializer that measures boring-layout metrics for the stored text and paint. invoke first
 * converts the integer direction into a TextDirectionHeuristic, then passes all three to
 * BoringLayouts. The fields are set once in the constructor and read only when invoke runs.
 */
package com.jalvovik.smash.layout;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MetricsInitializer extends Lambda implements Function0 {
    public final int direction;
    public final CharSequence charSequence;
    public final TextPaint textPaint;

    public MetricsInitializer(int direction, CharSequence charSequence, TextPaint textPaint) {
        super(0);
        this.direction = direction;
        this.charSequence = charSequence;
        this.textPaint = textPaint;
    }

    @Override
    public final BoringLayout.Metrics invoke() {
        TextDirectionHeuristic heuristic = TextDirections.getTextDirectionHeuristic(this.direction);
        // TextMeasurements treats a null result as meaning no metrics and falls back to a measured
        // width.
        return BoringLayouts.instance.measure(this.charSequence, this.textPaint, heuristic);
    }

}
