/*
 * Builds a StaticLayout from a StaticLayoutParams bundle with StaticLayout.Builder.
 */
package com.jalvovik.smash.layout;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactoryImpl implements StaticLayoutFactory {
	@Override
	public StaticLayout createLayout(StaticLayoutParams params) {
		// Every builder setting is copied straight from params, with no defaults or checks; start
		// and end pick the slice of text laid out.
		StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width)
			.setTextDirection(params.textDir)
			.setAlignment(params.alignment)
			.setMaxLines(params.maxLines)
			.setEllipsize(params.ellipsize)
			.setEllipsizedWidth(params.ellipsizedWidth)
			.setLineSpacing(params.lineSpacingAdd, params.lineSpacingMultiplier)
			.setIncludePad(params.includePad)
			.setBreakStrategy(params.breakStrategy)
			.setHyphenationFrequency(params.hyphenationFrequency)
			.setIndents(params.leftIndents, params.rightIndents);
		// The builder offers justification only from API 26, so older devices never apply
		// params.justificationMode.
		if (Build.VERSION.SDK_INT >= 26) {
			builder.setJustificationMode(params.justificationMode);
		}
		// From API 28, highQuality decides whether line spacing uses the fallback fonts' metrics;
		// below that the field is not read.
		if (Build.VERSION.SDK_INT >= 28) {
			builder.setUseLineSpacingFromFallbacks(params.highQuality);
		}
		return builder.build();
	}
}
