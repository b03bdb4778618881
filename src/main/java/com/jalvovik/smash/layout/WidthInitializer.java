/*
 * Lazy initializer whose invoke returns TextWidths.computeWidth for the stored text and paint,
 * boxed as a Float.
 */
package com.jalvovik.smash.layout;

import android.text.TextPaint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WidthInitializer extends Lambda implements Function0 {
	public final CharSequence charSequence;
	public final TextPaint textPaint;

	public WidthInitializer(CharSequence charSequence, TextPaint textPaint) {
		super(0);
		this.charSequence = charSequence;
		this.textPaint = textPaint;
	}

	@Override
	public final Float invoke() {
		// Nothing is cached in this class, so each invoke call measures again.
		return TextWidths.computeWidth(this.charSequence, this.textPaint);
	}

}
