/*
 * A size packed into a single long like an Offset: width in the high 32 bits, height in the low.
 */
package com.jalvovik.smash.beClelCaC;

public abstract class PackedSize {
    public static final long fromPacked(long packed) {
        return packed;
    }

    public static final float width(long size) {
        if (size != Offset.Unspecified) {
            return Float.intBitsToFloat((int) (size >> 32));
        }
        throw new IllegalStateException("Size is unspecified");
    }

    public static final float height(long size) {
        if (size != Offset.Unspecified) {
            return Float.intBitsToFloat((int) (size & 4294967295L));
        }
        throw new IllegalStateException("Size is unspecified");
    }
}
