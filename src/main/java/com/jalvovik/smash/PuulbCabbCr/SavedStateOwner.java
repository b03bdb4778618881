/*
 * Marks an owner type that also supplies a SavedStateRegistry, on top of BaseOwner.
 */
package com.jalvovik.smash.PuulbCabbCr;

import androidx.savedstate.SavedStateRegistry;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
