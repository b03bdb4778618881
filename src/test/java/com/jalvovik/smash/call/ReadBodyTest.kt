/*
 * Checks that readBody on a Call reads the whole response stream into memory. The call it returns
 * still answers client and request as before, and its response can be read again from the stored
 * bytes.
 */
package com.jalvovik.smash.call

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream

class ReadBodyTest {
    @Test
    fun readBodyHoldsTheWholeContentAndKeepsTheOtherParts() = runBlocking {
        // 20,000 bytes whose values wrap through the byte range, so a short or reordered read
        // would not match.
        val bytes = ByteArray(20_000) { it.toByte() }
        val call = object : Call {
            override fun client(): Any = "client"
            override fun request(): Any = "request"
            override fun response() = Call.Response { ByteArrayInputStream(bytes) }
        }
        val saved = call.readBody()
        assertEquals(listOf("client", "request"), listOf(saved.client(), saved.request()))
        assertArrayEquals(bytes, saved.body)
        assertArrayEquals(bytes, saved.response().content().readBytes())
    }
}
