/*
 * Stand-in for the ad SDK's DataStoreService, its string store over Android DataStore: here the
 * strings are kept in memory.
 */
package com.moloco.sdk.internal.services

open class DataStoreService {
    private val strings = HashMap<String, String>()

    open suspend fun getString(key: String): String? = strings[key]

    open suspend fun putString(key: String, value: String) {
        strings[key] = value
    }
}
