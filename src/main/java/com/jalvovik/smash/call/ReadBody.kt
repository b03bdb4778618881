/*
 * Reads a call's entire response content into a byte array, then pairs those bytes with the same
 * client, request and response.
 */
package com.jalvovik.smash.call

import com.jalvovik.smash.body.readBytes
import com.jalvovik.smash.channel.readAll

/** Reads the whole response content into memory and returns a call that holds it. */
suspend fun Call.readBody(): SavedCall {
    val contentBytes = response().content().readAll().readBytes()
    // Only the content becomes the in-memory bytes; the other three parts come from this call.
    return SavedCall(
        this.client(),
        this.request(),
        this.response(),
        contentBytes
    )
}
