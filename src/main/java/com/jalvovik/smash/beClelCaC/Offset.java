/*
 * Packs a 2D float point into one long and supplies static operations on such longs, so points
 * travel as primitives without allocating objects. Callers keep raw longs, and box wraps one in an
 * Offset only where an object is needed. The wrapper's equals, hashCode and toString forward to
 * the static Impl methods on its packedValue. Zero, Infinite and Unspecified are built once in the
 * static block, and every coordinate read rejects Unspecified.
 */
package com.jalvovik.smash.beClelCaC;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A point packed into a single long: x in the high 32 bits, y in the low 32 bits.
 */
public final class Offset {

    public static final Companion Companion = new Companion(null);
    public static final long Zero;
    public static final long Infinite;
    public static final long Unspecified;

    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    public String toString() {
        return toStringImpl(this.packedValue);
    }

    /**
     * The arithmetic shift brings the high word down and the int cast drops the copied sign bits,
     * leaving the raw x bits. The check compares the whole long, so only the exact Unspecified
     * pattern throws; other NaN patterns decode to NaN.
     */
    public static final float getX(long j) {
        if (j != Unspecified) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("Offset is unspecified");
    }

    public static final float getY(long j) {
        if (j != Unspecified) {
            // The mask keeps just the low 32 bits, so a packed value whose low word is 0x3F800000
            // yields y = 1.0f.
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        throw new IllegalStateException("Offset is unspecified");
    }

    public static final float component1(long j) {
        return getX(j);
    }

    public static final float component2(long j) {
        return getY(j);
    }

    /**
     * Squares are summed in float before the square root, so (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        return (float) Math.sqrt((getX(j) * getX(j)) + (getY(j) * getY(j)));
    }

    public static final float getDistanceSquared(long j) {
        return (getX(j) * getX(j)) + (getY(j) * getY(j));
    }

    /**
     * Adds component by component, so (1, 2) plus (3, 4) gives (4, 6); an Unspecified argument
     * throws before anything is packed.
     */
    public static final long plus(long j, long j2) {
        return Offsets.of(getX(j) + getX(j2), getY(j) + getY(j2));
    }

    public static final long minus(long j, long j2) {
        return Offsets.of(getX(j) - getX(j2), getY(j) - getY(j2));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final long getZero() {
            return Offset.getZero();
        }

        public final long getInfinite() {
            return Offset.getInfinite();
        }

        public final long getUnspecified() {
            return Offset.getUnspecified();
        }
    }

    public static final Offset box(long j) {
        return new Offset(j);
    }

    public static long constructorImpl(long j) {
        return j;
    }

    public static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof Offset)) {
            return false;
        }
        return j == ((Offset) obj).getPackedValue();
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 count as different while identical NaN patterns match.
     */
    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static final boolean requireValid(long packed) {
        // getX throws first for Unspecified, so this message appears only for other NaN patterns;
        // infinities pass, and the return value is always true.
        if (Float.isNaN(getX(packed)) || Float.isNaN(getY(packed))) {
            throw new IllegalStateException("Offset argument contained a NaN value.");
        }
        return true;
    }

    public static int hashCodeImpl(long j) {
        // Long.hashCode XORs the high and low words, mixing the x and y bits.
        return Long.hashCode(j);
    }

    public static final long getUnspecified() {
        return Unspecified;
    }

    public static final long getInfinite() {
        return Infinite;
    }

    public static final long getZero() {
        return Zero;
    }

    public static String toStringImpl(long j) {
        if (Offsets.isSpecified(j)) {
            return "Offset(" + FloatFormat.toStringAsFixed(getX(j), 1) + ", " + FloatFormat.toStringAsFixed(getY(j), 1) + ')';
        }
        return "Offset.Unspecified";
    }

    static {
        Zero = Offsets.of(0.0f, 0.0f);
        Infinite = Offsets.of(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        Unspecified = Offsets.of(Float.NaN, Float.NaN);
    }
}
