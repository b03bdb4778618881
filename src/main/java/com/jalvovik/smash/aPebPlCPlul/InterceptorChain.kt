/*
 * Runs a list of suspend interceptors over a subject in order, passing each one this chain and the
 * current subject. index points to the next interceptor, and -1 marks the chain as finished, after
 * which proceed returns the subject unchanged. proceed(subject) restarts from the first
 * interceptor, while proceedWith keeps the current position.
 */
package com.jalvovik.smash.aPebPlCPlul

import kotlin.coroutines.CoroutineContext

class InterceptorChain(
    context: Any,
    private val interceptors: List<suspend (InterceptorChain, Any) -> Any>,
    override var subject: Any,
    override val coroutineContext: CoroutineContext
) : PipelineContext(context) {

    private var index: Int = 0

    override suspend fun proceed(): Any {
        if (index < 0) return subject
        if (index >= interceptors.size) {
            finish()
            return subject
        }
        return resumeChain()
    }

    private suspend fun resumeChain(): Any {
        while (index != -1 && index < interceptors.size) {
            val interceptor = interceptors[index++]
            // An interceptor may call proceed or finish itself; either one moves index, which this
            // loop checks before it runs the next interceptor.
            interceptor(this, subject)
        }

        finish()
        return subject
    }

    override suspend fun proceed(subject: Any): Any {
        index = 0
        this.subject = subject
        return proceed()
    }

    override suspend fun proceedWith(subject: Any): Any {
        this.subject = subject
        return proceed()
    }

    fun finish() {
        index = -1
    }
}
