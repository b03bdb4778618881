/*
 * Holds four float edges that callers overwrite in place, either singly or all at once with set,
 * while intersect clips them. No order between edges is enforced, so callers rely on isEmpty to
 * spot a collapsed or inverted rectangle.
 */
package com.jalvovik.smash.beClelCaC;

public final class MutableRect {

    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    /**
     * Zero width or height counts as empty, e.g. left 10 and right 10; a NaN edge makes both
     * comparisons false, so it is not reported empty.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final void set(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final void setBottom(float f) {
        this.bottom = f;
    }

    public final void setLeft(float f) {
        this.left = f;
    }

    public final void setRight(float f) {
        this.right = f;
    }

    public final void setTop(float f) {
        this.top = f;
    }

    public String toString() {
        return "MutableRect(" + FloatFormat.toStringAsFixed(this.left, 1) + ", " + FloatFormat.toStringAsFixed(this.top, 1) + ", " + FloatFormat.toStringAsFixed(this.right, 1) + ", " + FloatFormat.toStringAsFixed(this.bottom, 1) + ')';
    }

    /**
     * Keeps the larger lefts and tops and the smaller rights and bottoms; disjoint rectangles end
     * with left past right, which isEmpty then reports.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }
}
