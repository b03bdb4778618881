/*
 * Immutable value holding two float readings, a text resource id, a flag and a unit string,
 * compared by value. equals and hashCode cover all five fields in the same order, so equal
 * instances always hash alike and can serve as keys in hash-based collections.
 */
package com.jalvovik.smash.bePeb;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConBean {

    public final float amount;
    public final float current;
    public final int textResId;
    public final boolean isTwo;
    public final String unit;

    public ConBean(float amount, float current, int textResId, boolean isTwo, String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.amount = amount;
        this.current = current;
        this.textResId = textResId;
        this.isTwo = isTwo;
        this.unit = unit;
    }

    public final float getAmount() {
        return this.amount;
    }

    public final float getOwned() {
        return this.amount;
    }

    public final float getCurrent() {
        return this.current;
    }

    public final int getTextRes() {
        return this.textResId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConBean)) {
            return false;
        }
        ConBean other = (ConBean) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (Float.compare(this.current, other.current) != 0) {
            return false;
        }
        if (this.textResId != other.textResId) {
            return false;
        }
        if (this.isTwo != other.isTwo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31; unit is dereferenced here, so it must never be
        // null.
        return (((Float.hashCode(this.amount) * 31 + Float.hashCode(this.current)) * 31 + Integer.hashCode(this.textResId)) * 31
                + Boolean.hashCode(this.isTwo)) * 31 + this.unit.hashCode();
    }

    public final String getUnit() {
        return this.unit;
    }

    public String toString() {
        return "ConBean(amount=" + this.amount + ", current=" + this.current + ", textResId=" + this.textResId + ", isTwo=" + this.isTwo + ", unit=" + this.unit + ')';
    }

    public final boolean isBonus() {
        return this.isTwo;
    }

    public final boolean getHasExtra() {
        return this.isTwo;
    }

    // Bit 0x10 of the mask means the unit was not given and defaults to "".
    public ConBean(float amount, float current, int textResId, boolean isTwo) {
        this(amount, current, textResId, isTwo, "");
    }

    public ConBean(float amount, float current, int textResId, boolean isTwo, String unit, int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored, and when bit 0x10 is set the passed unit is discarded even
        // if it is non-null.
        this(amount, current, textResId, isTwo, (mask & 0x10) != 0 ? "" : unit);
    }
}
