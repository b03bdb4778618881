/*
 * Declares one upload operation that suspends through a Kotlin Continuation and returns Object.
 */
package com.moloco.sdk.internal.error.crash;

import kotlin.coroutines.Continuation;

public interface CrashUploader {

    /**
     * Uploads crashes; suspends through the given continuation.
     */
    Object upload(Continuation continuation);

}
