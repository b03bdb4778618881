/*
 * A call made by a client: its request and its response, whose content is read as a stream.
 * SavedCall holds the response content in memory, so it can be read again.
 */
package com.jalvovik.smash.call

import java.io.InputStream

interface Call {
    fun client(): Any
    fun request(): Any
    fun response(): Response

    fun interface Response {
        fun content(): InputStream
    }
}

class SavedCall(
    private val client: Any,
    private val request: Any,
    response: Call.Response,
    val body: ByteArray
) : Call {
    override fun client(): Any = client
    override fun request(): Any = request
    override fun response(): Call.Response = Call.Response { body.inputStream() }
}
