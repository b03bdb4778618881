/*
 * Checks the packed-long Offset helpers and the rectangle types built on them. It covers packing
 * two floats into one long and reading them back, addition and subtraction, and the string forms.
 * It also covers the Unspecified and Infinite values, building rects from an offset and a size,
 * and MutableRect intersection. Offsets and sizes travel as raw longs and are boxed only for
 * equals and toString.
 */
package com.jalvovik.smash.beClelCaC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GeometryTest {
    /**
     * Compares each edge exactly, with zero tolerance.
     */
    private static void assertBounds(Bounds b, float l, float t, float r, float bottom) {
        assertEquals(l, b.left, 0f);
        assertEquals(t, b.top, 0f);
        assertEquals(r, b.right, 0f);
        assertEquals(bottom, b.bottom, 0f);
    }

    @Test
    public void offsetsPackReadAddAndSubtract() {
        long p = OffsetFactoryKt.pack(3f, -4f);
        assertEquals(3f, Offset.getX(p), 0f);
        assertEquals(-4f, Offset.getY(p), 0f);
        // The distance of (3, -4) from the origin is sqrt(9 + 16) = 5.
        assertEquals(5f, Offset.getDistance(p), 0f);
        long sum = Offset.plus(p, OffsetFactoryKt.pack(1f, 6f));
        // (3, -4) plus (1, 6) is (4, 2); box wraps the long so that toString and equals can be
        // used.
        assertEquals("Offset(4.0, 2.0)", Offset.box(sum).toString());
        assertEquals(Offset.box(OffsetFactoryKt.pack(2f, -10f)), Offset.box(Offset.minus(p, OffsetFactoryKt.pack(1f, 6f))));
        // 1.25 prints rounded to one decimal as 1.3, and infinity prints as Infinity.
        assertEquals("Offset(1.3, Infinity)", Offset.toStringImpl(OffsetFactoryKt.pack(1.25f, Float.POSITIVE_INFINITY)));
        assertEquals("Offset.Unspecified", Offset.toStringImpl(Offset.Unspecified));
        // Reading a coordinate of Unspecified throws instead of returning a value.
        assertThrows(IllegalStateException.class, () -> Offset.getX(Offset.Unspecified));
    }

    @Test
    public void requireValidAcceptsInfinityAndRejectsNaN() {
        // Infinite passes requireValid, while a NaN x coordinate throws with the fixed message.
        assertTrue(Offset.requireValid(Offset.Infinite));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> Offset.requireValid(OffsetFactoryKt.pack(Float.NaN, 1f)));
        assertEquals("Offset argument contained a NaN value.", e.getMessage());
    }

    @Test
    public void rectsFromOffsetAndSizeAndMutableRect() {
        long size = OffsetFactoryKt.pack(3f, 4f);
        // Offset (1, 2) with size (3, 4) gives right 1 + 3 = 4 and bottom 2 + 4 = 6.
        assertBounds(RectBuilder.of(OffsetFactoryKt.pack(1f, 2f), size), 1f, 2f, 4f, 6f);
        assertBounds(OffsetFactoryKt.sizeToRectAtZero(size), 0f, 0f, 3f, 4f);
        // The centre of a 3 by 4 size is half of each side: (1.5, 2).
        assertEquals(Offset.box(OffsetFactoryKt.pack(1.5f, 2f)), Offset.box(OffsetFactoryKt.centerOf(size)));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> OffsetFactoryKt.centerOf(Offset.Unspecified));
        assertEquals("Size is unspecified", e.getMessage());

        MutableRect rect = new MutableRect(0f, 0f, 10f, 10f);
        // Intersecting (0, 0, 10, 10) with (5, -5, 20, 8) keeps the larger left and top and the
        // smaller right and bottom: (5, 0, 10, 8).
        rect.intersect(5f, -5f, 20f, 8f);
        assertEquals("MutableRect(5.0, 0.0, 10.0, 8.0)", rect.toString());
        // toRect takes a copy, so the later intersection leaves copy at (5, 0, 10, 8).
        Bounds copy = RectConversions.toRect(rect);
        assertFalse(rect.isEmpty());
        // (12, 0, 20, 8) lies right of the rect, so left becomes 12 while right stays 10, and the
        // rect is empty.
        rect.intersect(12f, 0f, 20f, 8f);
        assertTrue(rect.isEmpty());
        assertBounds(copy, 5f, 0f, 10f, 8f);
    }
}
