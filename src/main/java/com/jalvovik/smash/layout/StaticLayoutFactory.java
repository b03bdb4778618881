/*
 * Declares the single operation that turns a StaticLayoutParams bundle into a StaticLayout.
 */
package com.jalvovik.smash.layout;

import android.text.StaticLayout;

public interface StaticLayoutFactory {
	StaticLayout createLayout(StaticLayoutParams params);
}
