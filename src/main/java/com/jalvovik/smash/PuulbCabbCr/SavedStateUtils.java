/*
 * Stores and finds a SavedStateRegistryOwner in a view tag keyed by view_tree_saved_state_registry_owner.
 * Lookup builds a lazy chain of views with ParentViewFinder as the step function. OwnerFinder maps
 * each view to its tagged owner, and the first non-null result wins.
 */
package com.jalvovik.smash.PuulbCabbCr;

import android.view.View;

import androidx.savedstate.R;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class SavedStateUtils {
    // Walks up from the view through its parents and returns the first owner stored as a tag.
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The chain ends where ParentViewFinder returns null. The result is null when no view in
        // the chain carries an owner tag.
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ParentViewFinder.INSTANCE), OwnerFinder.INSTANCE));
    }

    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner savedStateOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing null clears the tag, so later lookups skip this view and keep climbing to its
        // parents.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }
}
