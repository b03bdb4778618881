/*
 * Copies a MutableRect's current edges into a new Bounds, so later edits to the mutable rectangle
 * do not change it.
 */
package com.jalvovik.smash.beClelCaC;

import kotlin.jvm.internal.Intrinsics;

public abstract class RectConversions {
    public static final Bounds toRect(MutableRect rect) {
        Intrinsics.checkNotNullParameter(rect, "<this>");
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
