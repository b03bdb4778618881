/*
 * Makes a Bounds whose left-top is the offset and whose right-bottom adds the size's width and
 * height.
 */
package com.jalvovik.smash.beClelCaC;

public abstract class RectBuilder {
    public static final Bounds of(long j, long j2) {
        return new Bounds(Offset.getX(j), Offset.getY(j), Offset.getX(j) + PackedSize.width(j2), Offset.getY(j) + PackedSize.height(j2));
    }
}
