/*
 * Reads a view's owner tag and returns it as a SavedStateRegistryOwner or null. SavedStateUtils uses it to
 * map each view in the parent walk to the owner stored on it.
 */
package com.jalvovik.smash.PuulbCabbCr;

import android.view.View;

import androidx.savedstate.R;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinder extends Lambda implements Function1 {
    public static final OwnerFinder INSTANCE = new OwnerFinder();

    public OwnerFinder() {
        super(1);
    }

    public final SavedStateRegistryOwner getOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
        // No tag, or a tag of any other type, gives null, and mapNotNull then skips this view.
        if (tag instanceof SavedStateRegistryOwner) {
            return (SavedStateRegistryOwner) tag;
        }
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry point. The argument is cast, so anything other than a View
        // throws ClassCastException.
        return getOwner((View) obj);
    }
}
