/*
 * Compose's canceller of a composition's coroutine scope under the name that
 * RewardedCountDownTimerCustom.kt uses: remembered with the scope, it cancels the scope when the
 * composition forgets it.
 */
package com.jalvovik.smash.ruPPClP;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class PPPlerPael implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public PPPlerPael(CoroutineScope scope) {
        canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    public CoroutineScope CPuCbuCeP() {
        return canceller.getCoroutineScope();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
