/*
 * Value pair of an EditText and a string key. Equality, hashing and the text form all depend on
 * both fields.
 */
package com.jalvovik.smash.aCCbbP;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditKeyValue {
    public final EditText editText;

    /**
     * The key is not final and can change after construction. A change alters hashCode, which
     * breaks lookups if the object is already in a hash-based set or map.
     */
    public String key;

    public EditKeyValue(EditText editText, String key) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(key, "key");
        this.editText = editText;
        this.key = key;
    }

    public final EditText getEditText() {
        return this.editText;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditKeyValue)) {
            return false;
        }
        EditKeyValue editKeyValue = (EditKeyValue) obj;
        // Both fields must match. EditText inherits View's equals, which compares identity, so
        // only the same view instance counts as equal.
        if (Intrinsics.areEqual(this.editText, editKeyValue.editText) && Intrinsics.areEqual(this.key, editKeyValue.key)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as the editText hash times 31 plus the key hash. For example,
        // hashes 2 and 5 give 2*31+5 = 67.
        return this.editText.hashCode() * 31 + this.key.hashCode();
    }

    @Override
    public String toString() {
        return "EditKeyValue(editText=" + this.editText + ", key=" + this.key + ")";
    }
}
