/*
 * Gathers the many StaticLayout settings into one StaticLayoutParams object and hands it to a
 * shared StaticLayoutFactory, so callers get a layout from one flat call. Only text, paint,
 * textDir and alignment are checked for null before the params are built; ellipsize, the indent
 * arrays and every number pass through unchecked.
 */
package com.jalvovik.smash.layout;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutBuilder {
	public static final StaticLayoutBuilder instance = new StaticLayoutBuilder();
	/**
	 * Final and static, so every create call on any instance ends in this same factory
	 * implementation.
	 */
	public static final StaticLayoutFactory factory = new StaticLayoutFactoryImpl();

	/**
	 * start and end are not checked against the text length here; any range problem surfaces only
	 * inside the factory.
	 */
	public final StaticLayout create(CharSequence text, int start, int end, TextPaint paint, int width, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingAdd, float lineSpacingMultiplier, int breakStrategy, boolean highQuality, boolean includePad, int hyphenationFrequency, int justificationMode, int[] leftIndents, int[] rightIndents) {

		// args check
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(paint, "paint");
		Intrinsics.checkNotNullParameter(textDir, "textDir");
		Intrinsics.checkNotNullParameter(alignment, "alignment");

		// create build-params
		var params = new StaticLayoutParams(
			text,
			start,
			end,
			paint,
			width,
			textDir,
			alignment,
			maxLines,
			ellipsize,
			ellipsizedWidth,
			lineSpacingAdd,
			lineSpacingMultiplier,
			breakStrategy,
			highQuality,
			includePad,
			hyphenationFrequency,
			justificationMode,
			leftIndents,
			rightIndents);

		// delegate op to factory
		return factory.createLayout(params);
	}

}
