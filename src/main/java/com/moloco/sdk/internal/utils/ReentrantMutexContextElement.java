/*
 * An element that carries a ReentrantMutexContextKey and implements Plrllrela.abPllub by
 * forwarding fold, get, minusKey and plus to the helpers in Plrllrela.abPllub.CPuCbuCeP, passing
 * itself first.
 */
package com.moloco.sdk.internal.utils;

import com.jalvovik.smash.lPPlbll.bPlllCbClb;
import com.jalvovik.smash.lbull.aClaulbC;
import com.jalvovik.smash.ueullalb.Plrllrela;

public final class ReentrantMutexContextElement implements Plrllrela.abPllub {
    /**
     * The element's only state, fixed at construction and returned by getKey.
     */
    public final ReentrantMutexContextKey key;

    public ReentrantMutexContextElement(ReentrantMutexContextKey key) {
        aClaulbC.PelClPaPCe(key, "key");
        this.key = key;
    }

    @Override
    public ReentrantMutexContextKey getKey() {
        return this.key;
    }

    @Override
    public Object fold(Object initial, bPlllCbClb operation) {
        // Each override adds no logic of its own, so changing behaviour means changing the helper,
        // not this class.
        return Plrllrela.abPllub.CPuCbuCeP.CPuCbuCeP(this, initial, operation);
    }

    @Override
    public Plrllrela.abPllub get(Plrllrela.ballaPCr key) {
        return Plrllrela.abPllub.CPuCbuCeP.abPllub(this, key);
    }

    @Override
    public Plrllrela minusKey(Plrllrela.ballaPCr key) {
        return Plrllrela.abPllub.CPuCbuCeP.ballaPCr(this, key);
    }

    @Override
    public Plrllrela plus(Plrllrela context) {
        return Plrllrela.abPllub.CPuCbuCeP.laPuelPllC(this, context);
    }
}
