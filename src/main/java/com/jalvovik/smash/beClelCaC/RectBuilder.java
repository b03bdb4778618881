/*
 * Makes a Bounds whose left-top is the offset and whose right-bottom adds the size's width and
 * height.
 */
package com.jalvovik.smash.beClelCaC;

public abstract class RectBuilder {
    public static final Bounds of(long offset, long size) {
        return new Bounds(Offset.getX(offset), Offset.getY(offset), Offset.getX(offset) + PackedSize.width(size), Offset.getY(offset) + PackedSize.height(size));
    }
}
