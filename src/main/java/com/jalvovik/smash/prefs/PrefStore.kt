/*
 * Builds typed preference properties. A pref property reads and writes through PrefsManager's
 * current delegate for the same key and default, so replacing the manager takes effect at once.
 */
package com.jalvovik.smash.prefs

import com.jalvovik.smash.abeea.PrefsManager
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Typed property delegates over PrefsManager; the manager is looked up on each access.
object PrefStore {

    fun getInstance(): PrefStore = this

    fun <T : Any> pref(key: String, default: T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
        // The cast is unchecked: the stored value is assumed to have default's type.
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            PrefsManager.requireInstance().delegate(key, default, false).getValue(thisRef, property) as T

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
            PrefsManager.requireInstance().delegate(key, default, false).setValue(thisRef, property, value)
    }
}
