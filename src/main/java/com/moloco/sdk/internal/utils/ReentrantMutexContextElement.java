/*
 * An element that carries a ReentrantMutexContextKey and implements CoroutineContext.Element by
 * forwarding fold, get, minusKey and plus to CoroutineContext.Element.DefaultImpls, passing
 * itself first.
 */
package com.moloco.sdk.internal.utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ReentrantMutexContextElement implements CoroutineContext.Element {
    /**
     * The element's only state, fixed at construction and returned by getKey.
     */
    public final ReentrantMutexContextKey key;

    public ReentrantMutexContextElement(ReentrantMutexContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public ReentrantMutexContextKey getKey() {
        return this.key;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // Each override adds no logic of its own, so changing behaviour means changing the helper,
        // not this class.
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
