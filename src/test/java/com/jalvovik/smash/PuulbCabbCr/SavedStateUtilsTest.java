/*
 * Checks under Robolectric that SavedStateUtils.findSavedStateOwner finds the owner set on a
 * view's ancestor. It finds the activity first, then nothing once the decor view's owner is
 * cleared, then the owner set on the direct parent.
 */
package com.jalvovik.smash.PuulbCabbCr;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateUtilsTest {
    @Test
    public void ownerSetByTheActivityIsFoundFromAChildUntilCleared() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        // ComponentActivity's setContentView tags its decor view with the activity as saved-state
        // owner, which the first assert finds from child.
        activity.setContentView(parent);

        assertSame(activity, SavedStateUtils.findSavedStateOwner(child));
        View root = activity.getWindow().getDecorView();
        SavedStateUtils.setSavedStateOwner(root, null);
        assertNull(SavedStateUtils.findSavedStateOwner(child));
        SavedStateUtils.setSavedStateOwner(parent, activity);
        assertSame(activity, SavedStateUtils.findSavedStateOwner(child));
    }
}
