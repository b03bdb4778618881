/*
 * Steps from a view to its parent view. SavedStateUtils uses it as the next-element function when
 * it walks up a view tree.
 */
package com.jalvovik.smash.PuulbCabbCr;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ParentViewFinder extends Lambda implements Function1 {
    public static final ParentViewFinder INSTANCE = new ParentViewFinder();

    public ParentViewFinder() {
        super(1);
    }

    public final View getParentView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        // The top view's parent is not a View, so null is returned there and the parent walk
        // stops.
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry point. It casts its argument, so anything other than a View
        // throws ClassCastException.
        return getParentView((View) obj);
    }
}
