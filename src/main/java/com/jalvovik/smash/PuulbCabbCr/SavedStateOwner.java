/*
 * Marks an owner type that also supplies a SavedStateRegistry, on top of BaseOwner.
 */
package com.jalvovik.smash.PuulbCabbCr;

import androidx.savedstate.SavedStateRegistry;

import com.jalvovik.smash.owner.BaseOwner;

public interface SavedStateOwner extends BaseOwner {
    SavedStateRegistry getSavedStateRegistry();
}
