/*
 * Copies a stream into an output stream off the calling thread.
 */
package com.jalvovik.smash.io

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStream
import kotlin.io.copyTo as copyStream

suspend fun InputStream.copyTo(out: OutputStream): Long = withContext(Dispatchers.IO) { copyStream(out) }
