/*
 * Takes all bytes out of a buffer.
 */
package com.jalvovik.smash.body

import okio.Buffer

fun Buffer.readBytes(): ByteArray = readByteArray()
