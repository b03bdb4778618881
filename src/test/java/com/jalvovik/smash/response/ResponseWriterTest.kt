/*
 * Feeds each ResponseContent variant through ResponseWriter.writeResponse and checks the bytes
 * written and that the output stream is closed afterwards.
 */
package com.jalvovik.smash.response

import com.jalvovik.smash.content.ResponseContent
import com.jalvovik.smash.server.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class ResponseWriterTest {
    /**
     * Records close() instead of acting on it, so the buffer stays readable after the writer
     * closes the stream.
     */
    private class Out : ByteArrayOutputStream() {
        var closed = false
        override fun close() { closed = true }
    }

    private fun write(content: ResponseContent): Out = Out().also {
        // runBlocking drives the suspending writer to completion; an anonymous HttpServer with no
        // overrides fills the server parameter.
        runBlocking { ResponseWriter.writeResponse(content, it, object : HttpServer {}) }
        assertTrue(it.closed)
    }

    @Test
    fun writesBytesChannelOrNothingAndClosesTheStream() {
        // 20,000 bytes cycling 0 to 6, so a short or reordered copy from the stream fails the
        // array compare.
        val bytes = ByteArray(20_000) { (it % 7).toByte() }
        assertArrayEquals(bytes, write(ResponseContent.Bytes(bytes)).toByteArray())
        assertArrayEquals(bytes, write(ResponseContent.Channel(ByteArrayInputStream(bytes))).toByteArray())
        assertArrayEquals(ByteArray(0), write(ResponseContent.Empty).toByteArray())
    }
}
