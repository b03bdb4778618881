/*
 * The body of a response: bytes held in memory, a stream to copy, or nothing.
 */
package com.jalvovik.smash.content

import java.io.InputStream

sealed class ResponseContent {
    class Bytes(private val data: ByteArray) : ResponseContent() {
        fun data(): ByteArray = data
    }

    class Channel(private val data: InputStream) : ResponseContent() {
        fun data(): InputStream = data
    }

    object Empty : ResponseContent()
}
