/*
 * Boxes any single value, null allowed, in an immutable holder that is read back through the
 * getter.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
