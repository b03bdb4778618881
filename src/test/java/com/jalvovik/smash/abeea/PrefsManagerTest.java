/*
 * Checks that PrefsManager refuses getInstance until init has been called. It then checks that its
 * property delegates return defaults and write Int, String and Float values into the shared
 * preferences, and that a Double is rejected. The KProperty field is built by hand through
 * Kotlin's reflection helpers, because getValue and setValue take one when called from Java.
 */
package com.jalvovik.smash.abeea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsManagerTest {
    private final KProperty property = Reflection.mutableProperty0(
            new MutablePropertyReference0Impl(PrefsManagerTest.class, "value", "getValue()Ljava/lang/Object;", 0));

    @Test
    public void getInstanceBeforeInitThrows_thenDelegatesReadAndWriteTypedValues() {
        // Clears the singleton so the pre-init error shows even if another test already
        // initialised it.
        PrefsManager.setInstance(null);
        IllegalStateException error = assertThrows(IllegalStateException.class, PrefsManager.Companion::getInstance);
        assertEquals("Must call init() first", error.getMessage());

        PrefsManager.Companion.init(RuntimeEnvironment.getApplication());
        PrefsManager prefs = PrefsManager.Companion.getInstance();
        PrefsManager.Delegate count = prefs.delegate("count", 3, true);
        PrefsManager.Delegate name = prefs.delegate("name", "none", false);
        PrefsManager.Delegate rate = prefs.delegate("rate", 0.5f, true);
        // Nothing is stored yet, so each delegate returns its default.
        assertEquals(3, count.getValue(null, property));
        assertEquals("none", name.getValue(null, property));
        // The delegates differ in their boolean argument, yet each written value is read back from
        // the preferences the same way.
        count.setValue(null, property, 7);
        name.setValue(null, property, "ana");
        rate.setValue(null, property, 1.25f);
        assertEquals(7, prefs.getPrefs().getInt("count", 0));
        assertEquals("ana", prefs.getPrefs().getString("name", null));
        assertEquals(1.25f, rate.getValue(null, property));
        // Double is rejected on all three paths with IllegalArgumentException; the delegate throws
        // only when it is read.
        assertThrows(IllegalArgumentException.class, () -> prefs.putValue("x", 2.0));
        assertThrows(IllegalArgumentException.class, () -> prefs.putValueApply("x", 2.0));
        assertThrows(IllegalArgumentException.class, () -> prefs.delegate("x", 2.0, true).getValue(null, property));
    }
}
