/*
 * A running pipeline over a subject: interceptors read and replace the subject and move the
 * pipeline on with proceed, proceed(subject) or proceedWith.
 */
package com.jalvovik.smash.aPebPlCPlul

import kotlinx.coroutines.CoroutineScope

abstract class PipelineContext(val context: Any) : CoroutineScope {
    abstract var subject: Any

    abstract suspend fun proceed(): Any

    abstract suspend fun proceed(subject: Any): Any

    abstract suspend fun proceedWith(subject: Any): Any
}
