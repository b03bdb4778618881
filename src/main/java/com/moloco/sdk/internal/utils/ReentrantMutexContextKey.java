/*
 * Wraps a mutex in a key object whose identity is decided by that mutex, so two keys built around
 * the same mutex are treated as one key.
 */
package com.moloco.sdk.internal.utils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ReentrantMutexContextKey implements CoroutineContext.Key {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public ReentrantMutexContextKey(kotlinx.coroutines.sync.Mutex mutex) {
        Intrinsics.checkNotNullParameter(mutex, "mutex");
        this.mutex = mutex;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else {
            if(!(other instanceof ReentrantMutexContextKey)) {
                return false;
            }

            // Equality is delegated to Intrinsics.areEqual on the two mutex fields.
            if(!Intrinsics.areEqual(this.mutex, ((ReentrantMutexContextKey)other).mutex)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashing uses only the mutex, matching the field that equals compares.
        return this.mutex.hashCode();
    }

    @Override
    public String toString() {
        return "ReentrantMutexContextKey(mutex=" + this.mutex + ')';
    }
}
