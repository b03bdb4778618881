/*
 * The settings of one StaticLayoutBuilder.create call, handed to the factory as one object.
 */
package com.jalvovik.smash.layout;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * The fields are final, but the indent arrays are kept by reference, so changing them after
 * construction changes any layout built from this object later.
 */
public final class StaticLayoutParams {
	public final CharSequence text;
	/**
	 * start and end index into text; StaticLayout.Builder.obtain lays out only that range.
	 */
	public final int start;
	public final int end;
	public final TextPaint paint;
	/**
	 * Width in pixels available for each line.
	 */
	public final int width;
	public final TextDirectionHeuristic textDir;
	public final Layout.Alignment alignment;
	public final int maxLines;
	/**
	 * Used with ellipsizedWidth to shorten text that does not fit.
	 */
	public final TextUtils.TruncateAt ellipsize;
	public final int ellipsizedWidth;
	/**
	 * A line's height is the font's height times lineSpacingMultiplier plus lineSpacingAdd; for
	 * example 1.5 and 2 turn a 20 px line into 32 px.
	 */
	public final float lineSpacingAdd;
	public final float lineSpacingMultiplier;
	public final int breakStrategy;
	/**
	 * The factory reads this only on API 28 and above, as the fallback line spacing flag.
	 */
	public final boolean highQuality;
	public final boolean includePad;
	public final int hyphenationFrequency;
	public final int justificationMode;
	public final int[] leftIndents;
	public final int[] rightIndents;

	public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingAdd, float lineSpacingMultiplier, int breakStrategy, boolean highQuality, boolean includePad, int hyphenationFrequency, int justificationMode, int[] leftIndents, int[] rightIndents) {
		this.text = text;
		this.start = start;
		this.end = end;
		this.paint = paint;
		this.width = width;
		this.textDir = textDir;
		this.alignment = alignment;
		this.maxLines = maxLines;
		this.ellipsize = ellipsize;
		this.ellipsizedWidth = ellipsizedWidth;
		this.lineSpacingAdd = lineSpacingAdd;
		this.lineSpacingMultiplier = lineSpacingMultiplier;
		this.breakStrategy = breakStrategy;
		this.highQuality = highQuality;
		this.includePad = includePad;
		this.hyphenationFrequency = hyphenationFrequency;
		this.justificationMode = justificationMode;
		this.leftIndents = leftIndents;
		this.rightIndents = rightIndents;
	}
}
