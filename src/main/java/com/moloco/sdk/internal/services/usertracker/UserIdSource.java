/*
 * Exposes a single continuation-passing retrieve call that returns Object, with no write.
 */
package com.moloco.sdk.internal.services.usertracker;

import kotlin.coroutines.Continuation;

public interface UserIdSource {
    Object retrieve(Continuation continuation);
}
