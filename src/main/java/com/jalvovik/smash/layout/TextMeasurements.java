/*
 * Holds three lazily computed measurements of one text and paint pair: boring-layout metrics, a
 * measured width, and an adjusted width derived from them. Each value is produced by an
 * initializer object the first time its getter asks the lazy holder. The adjusted width reads
 * getMetrics, so requesting it first can also trigger the metrics computation.
 */
package com.jalvovik.smash.layout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TextMeasurements {
    public final Lazy metrics;
    public final Lazy desiredWidth;
    public final Lazy adjustedWidth;

    public TextMeasurements(CharSequence charSequence, TextPaint textPaint, int direction) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // direction is used only here, to choose the text direction heuristic when the metrics are
        // measured.
        this.metrics = LazyKt.lazy(mode, new MetricsInitializer(direction, charSequence, textPaint));
        this.desiredWidth = LazyKt.lazy(mode, new WidthInitializer(charSequence, textPaint));
        // boring-layout width if available, else the measured width; padded by half a pixel when required
        final class AdjustedWidth extends Lambda implements Function0 {
            public AdjustedWidth() {
                super(0);
            }

            @Override
			public final Float invoke() {
                BoringLayout.Metrics metrics = TextMeasurements.this.getMetrics();
                float measured;
                // When no metrics are available, the width is measured over the whole text, from 0
                // to its length.
                if (metrics != null) {
                    measured = metrics.width;
                } else {
                    measured = Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint);
                }

                // Example: a measured width of 40.0 becomes 40.5 when needsPadding returns true,
                // and stays 40.0 otherwise.
                return TextWidths.needsPadding(measured, charSequence, textPaint) ? measured + 0.5F : measured;
            }
        }

        this.adjustedWidth = LazyKt.lazy(mode, new AdjustedWidth());
    }

    public final BoringLayout.Metrics getMetrics() {
        return (BoringLayout.Metrics)this.metrics.getValue();
    }

    /**
     * Unboxes the stored Float; a null value here would throw on unboxing.
     */
    public final float getAdjustedWidth() {
        return (Float)this.adjustedWidth.getValue();
    }

    public final float getDesiredWidth() {
        return (Float)this.desiredWidth.getValue();
    }
}
