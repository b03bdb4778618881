/*
 * Reads a stream to its end into an in-memory buffer and closes it.
 */
package com.jalvovik.smash.channel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer
import java.io.InputStream

suspend fun InputStream.readAll(): Buffer = withContext(Dispatchers.IO) {
    use { Buffer().readFrom(it) }
}
