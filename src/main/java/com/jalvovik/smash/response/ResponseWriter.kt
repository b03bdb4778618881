/*
 * Writes a response body to an output stream according to the kind of ResponseContent: byte
 * content is written whole, channel content is copied across, and empty content writes nothing.
 */
package com.jalvovik.smash.response

import com.jalvovik.smash.content.ResponseContent
import com.jalvovik.smash.io.copyTo
import com.jalvovik.smash.server.HttpServer
import java.io.OutputStream

abstract class ResponseWriter {

    companion object {
        @JvmStatic
        suspend fun writeResponse(
            responseContent: ResponseContent,
            stream: OutputStream,
            httpServer: HttpServer
        ) {
            // The stream is closed by use on every branch, including Empty and on exceptions, so
            // callers must not write to it afterwards.
            stream.use {
                when (responseContent) {
                    is ResponseContent.Bytes -> {
                        stream.write(responseContent.data())
                    }

                    is ResponseContent.Channel -> {
                        responseContent.data().copyTo(stream)
                    }

                    is ResponseContent.Empty -> {
                        // do nothing
                    }
                }
            }
        }
    }
}
