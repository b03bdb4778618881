/*
 * Exercises InterceptorChain with lambda interceptors that append to a shared log list. It checks
 * the order the interceptors run in and how an inner proceed call nests inside an outer
 * interceptor. It also checks how finish and proceedWith end the chain or swap its subject. JUnit
 * creates a new instance for each test, so each test starts with an empty log.
 */
package com.jalvovik.smash.aPebPlCPlul

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext

class InterceptorChainTest {
    private val log = mutableListOf<String>()

    /**
     * Builds a chain with a fixed context and the starting subject "s". The interceptors' own
     * return values are never checked; only what they log matters.
     */
    private fun chain(vararg interceptors: suspend (InterceptorChain, Any) -> Any) =
        InterceptorChain("ctx", interceptors.toList(), "s", EmptyCoroutineContext)

    private fun record(name: String): suspend (InterceptorChain, Any) -> Any = { _, subject -> log.add("$name:$subject") }

    @Test
    fun interceptorsRunInOrderAndNestThroughProceed() = runBlocking {
        val chain = chain(
            { c, s -> log.add("a:$s"); c.proceed(); log.add("a-end") },
            record("b"),
            record("c")
        )
        assertEquals("s", chain.proceed())
        assertEquals(listOf("a:s", "b:s", "c:s", "a-end"), log)

        log.clear()
        // A second proceed with no new subject runs no interceptor and returns the current
        // subject. Passing a new subject, as below, runs every interceptor again with it.
        assertEquals("s", chain.proceed())
        assertEquals(listOf<String>(), log)
        assertEquals("t", chain.proceed("t"))
        assertEquals(listOf("a:t", "b:t", "c:t", "a-end"), log)
    }

    @Test
    fun finishStopsTheChainAndProceedWithReplacesTheSubject() = runBlocking {
        // finish ends the chain before record("b") can run, and the subject stays "s".
        val stopped = chain({ c, _ -> c.finish() }, record("b"))
        assertEquals("s", stopped.proceed())
        assertEquals(listOf<String>(), log)

        // proceedWith turns "s" into "s!", and the next interceptor and the final result both see
        // the new subject.
        val replaced = chain({ c, s -> c.proceedWith("$s!") }, record("b"))
        assertEquals("s!", replaced.proceed())
        assertEquals(listOf("b:s!"), log)
    }
}
