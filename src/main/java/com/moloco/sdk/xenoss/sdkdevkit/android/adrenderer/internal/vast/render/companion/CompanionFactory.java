/*
 * Static helpers that build a companion ad bound to a task scope, and turn an integer placement id
 * into a render selection; createRender only delegates to createRenderFor.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderTarget;

public abstract class CompanionFactory {

    public static final CompanionAd createCompanion(int placementId, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        return new CompanionAdImpl(placementId, scope, null);
    }

    public static final RenderTarget.Selection createRender(int placementId) {
        return createRenderFor(placementId);
    }

    /**
     * Zero maps to the shared {@code None} instance; any other value is wrapped.
     */
    public static final RenderTarget.Selection createRenderFor(int placementId) {
        // Example: 0 yields the shared None.INSTANCE, while 5 yields a new Index holding 5, so two
        // calls with 5 return distinct objects.
        return placementId == 0 ? RenderTarget.Selection.None.INSTANCE : new RenderTarget.Selection.Index(placementId, null);
    }
}
