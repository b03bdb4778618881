/*
 * Builds packed pairs from two floats and derives an origin-based centre point and Bounds from a
 * packed size.
 */
package com.jalvovik.smash.beClelCaC;

public abstract class OffsetFactoryKt {
    // First value in the high 32 bits, second in the low 32 bits.
    public static final long pack(float first, float second) {
        // The mask stops sign extension of a negative int bit pattern from overwriting the first
        // value's high word.
        return PackedSize.fromPacked(((long) Float.floatToIntBits(first) << 32) | (Float.floatToIntBits(second) & 4294967295L));
    }

    public static final long centerOf(long size) {
        return Offsets.of(PackedSize.width(size) / 2.0f, PackedSize.height(size) / 2.0f);
    }

    public static final Bounds sizeToRectAtZero(long size) {
        return RectBuilder.of(Offset.Companion.getZero(), size);
    }
}
