/*
 * Application subclass that, in onCreate, stores itself as the static instance and context,
 * initialises Prefs and calls StarSweepNotifier.createChannel.
 */
package com.jalvovik.smash

import android.app.Application
import android.content.Context
import com.jalvovik.smash.abeea.PrefsManager.Companion as Prefs
import com.jalvovik.smash.abeea.StarSweepNotifier

class HApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = this
        Prefs.init(this)
        StarSweepNotifier.createChannel(this)
    }

    companion object {
        /**
         * Set in onCreate; it is lateinit, so reading it earlier throws.
         */
        lateinit var context: Context
        private lateinit var instance: HApp

        fun getInstance(): HApp = instance

        @JvmName("contextFn")
        fun getContext(): Context = context

        fun appContext(): Context = context
    }
}
