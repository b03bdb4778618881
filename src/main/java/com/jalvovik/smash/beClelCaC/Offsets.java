/*
 * Packs two floats into an Offset's long and tells a specified offset from Offset.Unspecified.
 */
package com.jalvovik.smash.beClelCaC;

public abstract class Offsets {
    public static final long of(float x, float y) {
        return OffsetFactoryKt.pack(x, y);
    }

    public static final boolean isSpecified(long offset) {
        return offset != Offset.Unspecified;
    }
}
