/*
 * Holds fifteen values captured at construction and, when called with a render context and an
 * integer, passes all of them plus those two arguments to CompanionContent.render, returning
 * whatever it returns. All fields are final and set only in the constructor, so every call of the
 * same instance renders with the same captured values.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd;

/**
 * Two-argument function that forwards its captured arguments, together with the
 * call's own arguments, to {@link CompanionContent#render}.
 */
public final class CompanionRenderFunction implements Function2 {

    public final VastAd ad;
    public final BoxScope scope;
    public final long delayMillis;
    public final Function onSkip;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function state;
    public final CompletionCallback onComplete;
    public final Function onClick;
    public final Function handler;
    public final Function listener;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlacementInfo placement;
    /**
     * width, height and repeatCount are forwarded unchanged; nothing here checks their range, so
     * zero or negative values reach render as given.
     */
    public final int width;
    public final int height;
    public final int repeatCount;

    /**
     * Stores each argument as given, with no null checks, so a null argument is kept and later
     * forwarded to render.
     */
    public CompanionRenderFunction(VastAd ad,
                            BoxScope scope,
                            long delayMillis,
                            Function onSkip,
                            Function0 onStart,
                            Function0 onEnd,
                            Function state,
                            CompletionCallback onComplete,
                            Function onClick,
                            Function handler,
                            Function listener,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlacementInfo placement,
                            int width, int height, int repeatCount) {
        this.ad = ad;
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.onSkip = onSkip;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.state = state;
        this.onComplete = onComplete;
        this.onClick = onClick;
        this.handler = handler;
        this.listener = listener;
        this.placement = placement;
        this.width = width;
        this.height = height;
        this.repeatCount = repeatCount;
    }

    /**
     * Casts the first argument to Composer and the second to Integer; an argument of another
     * type throws ClassCastException before render is reached, while a null passes the cast and is
     * forwarded as null.
     */
    @Override
    public final Object invoke(Object context, Object p2) {
        // Argument order must match render's parameter list: the captured fields in declaration
        // order first, then the context and the integer from this call.
        return CompanionContent.render(
                this.ad, this.scope, this.delayMillis,
                this.onSkip, this.onStart, this.onEnd, this.state,
                this.onComplete, this.onClick, this.handler,
                this.listener, this.placement,
                this.width, this.height, this.repeatCount,
                (Composer) context, (Integer) p2);
    }
}
