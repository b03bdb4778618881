/*
 * Reads and writes one identifier string through continuation-passing calls that return Object.
 */
package com.moloco.sdk.internal.services.usertracker;

import kotlin.coroutines.Continuation;

public interface UserIdStorage {
    Object retrieve(Continuation continuation);

    Object store(String str, Continuation continuation);
}
