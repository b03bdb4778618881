/*
 * Process-wide wrapper around one private SharedPreferences file named app_prefs, opened from the
 * application context on first access. Companion.init must run before Companion.getInstance, which
 * otherwise throws IllegalStateException. Values are written through putValue, which commits
 * synchronously, or putValueApply, which applies asynchronously. A Delegate binds a key to a typed
 * default, sends reads to the matching getter and sends writes to one of those two methods
 * according to its persistent flag.
 */
package com.jalvovik.smash.abeea;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KProperty;

public final class PrefsManager {

    /**
     * Volatile so that an instance published by init on one thread is visible to getInstance on
     * another.
     */
    public static volatile PrefsManager instance;

    public static final Companion Companion = new Companion(null);

    public final Context context;
    public final Lazy prefsLazy;

    /**
     * The marker argument is ignored; this simply forwards to the one-argument constructor.
     */
    public PrefsManager(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    public PrefsManager(Context context) {
        this.context = context;
        PrefsManager manager = this;
        // Only the initializer is stored here, so the preferences file is not opened until a value
        // is first read or written.
        prefsLazy = LazyKt.lazy(() -> createPrefs(manager));
    }

    public static final PrefsManager getStoredInstance() {
        return instance;
    }

    public static final PrefsManager requireInstance() {
        return Companion.getInstance();
    }

    public static final void setInstance(PrefsManager prefs) {
        instance = prefs;
    }

    public static final SharedPreferences createPrefs(PrefsManager manager) {
        return manager.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Fills in the default for persistent: bit 4 of mask forces it to false whatever was passed,
     * and other bits are ignored. AnalyticsEvents passes 4, so its delegates write with apply.
     */
    public static Delegate delegateWithDefaults(PrefsManager prefs, String key, Object defaultValue, boolean persistent, int mask, Object unused) {
        if ((mask & 4) != 0) {
            persistent = false;
        }
        return prefs.delegate(key, defaultValue, persistent);
    }

    // Stores the value synchronously (commit).
    public final PrefsManager putValue(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Null takes the String branch, and SharedPreferences treats putString with null as
        // removing the key. Types other than String, Integer, Boolean, Float and Long raise
        // IllegalArgumentException, so a Double such as 1.5 is rejected rather than converted.
        if (value == null || value instanceof String) {
            // Each branch opens its own editor and commits it, so the call returns only after the
            // write has finished.
            getPrefs().edit().putString(key, (String) value).commit();
        } else if (value instanceof Integer) {
            getPrefs().edit().putInt(key, (Integer) value).commit();
        } else if (value instanceof Boolean) {
            getPrefs().edit().putBoolean(key, (Boolean) value).commit();
        } else if (value instanceof Float) {
            getPrefs().edit().putFloat(key, (Float) value).commit();
        } else if (value instanceof Long) {
            getPrefs().edit().putLong(key, (Long) value).commit();
        } else {
            if (value != null) {
                throw new IllegalArgumentException("Unsupported type");
            }
            getPrefs().edit().remove(key).commit();
        }
        return this;
    }

    // Stores the value asynchronously (apply).
    public final PrefsManager putValueApply(String key, Object value) {
        // Uses the same type rules as putValue, but apply returns before the disk write finishes.
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = getPrefs().edit();
        if (value == null || value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            if (value != null) {
                throw new IllegalArgumentException("Unsupported type");
            }
            editor.remove(key);
        }
        editor.apply();
        return this;
    }

    public final SharedPreferences getPrefs() {
        // Reads the preferences through prefsLazy, whose initializer is createPrefs.
        return (SharedPreferences) prefsLazy.getValue();
    }

    public final SharedPreferences getSharedPreferences() {
        return getPrefs();
    }

    /**
     * Get delegate for property.
     * defaultValue: defaultValue 不能为null，有多种类型时，不能传0
     */
    public final Delegate delegate(String key, Object defaultValue, boolean persistent) {
        // The persistent flag chosen here decides commit or apply for every later setValue on the
        // returned delegate.
        Intrinsics.checkNotNullParameter(key, "key");
        return new Delegate(key, defaultValue, persistent);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Never creates an instance; it only returns what init stored.
         */
        public final PrefsManager requireInstance() {
            return getInstance();
        }

        public final PrefsManager getInstance() {
            PrefsManager temp = PrefsManager.getStoredInstance();
            if (temp == null) {
                throw new IllegalStateException("Must call init() first");
            }
            return temp;
        }

        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Keeps the application context rather than the one passed in, so an Activity given
            // here is not held by the singleton. A second init after a successful one leaves the
            // first instance in place.
            if (PrefsManager.getStoredInstance() == null) {
                synchronized (this) {
                    Context appContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    PrefsManager.setInstance(new PrefsManager(appContext, null));
                }
            }
        }

        public Companion() {}
    }

    /**
     * Inner class, so each Delegate reads and writes through the PrefsManager that created it.
     */
    public final class Delegate {

        public final String key;
        public final Object defaultValue;
        public final boolean persistent;

        public Delegate(String key, Object defaultValue, boolean persistent) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.defaultValue = defaultValue;
            this.persistent = persistent;
        }

        // The type of the default value decides which preference getter is used.
        public final Object getValue(Object thisRef, KProperty property) {
            Intrinsics.checkNotNullParameter(property, "property");
            Object value;
            // A null default, or a default of any other type such as Double, falls through to the
            // else branch and throws.
            if (defaultValue instanceof String) {
                value = getPrefs().getString(key, (String) defaultValue);
            } else if (defaultValue instanceof Integer) {
                value = getPrefs().getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                value = getPrefs().getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Float) {
                value = getPrefs().getFloat(key, (Float) defaultValue);
            } else if (defaultValue instanceof Long) {
                value = getPrefs().getLong(key, (Long) defaultValue);
            } else {
                throw new IllegalArgumentException("Unsupported type");
            }
            // A null result, which only getString can give, falls back to the default. For
            // trackOnce, a missing key reads as false.
            return value != null ? value : defaultValue;
        }

        public final void setValue(Object thisRef, KProperty property, Object value) {
            Intrinsics.checkNotNullParameter(property, "property");
            // The store methods pick the setter from the value, not from defaultValue, so the
            // value must have the default's type; otherwise a later getValue for this key gets a
            // mismatched stored type.
            if (persistent) {
                putValue(key, value);
            } else {
                putValueApply(key, value);
            }
        }
    }
}
