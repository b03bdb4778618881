/*
 * Declares a single callback that receives the throwable behind a crash.
 */
package com.moloco.sdk.internal.error.crash;

public interface CrashHandler {

    /**
     * Handle crash.
     *
     * @param throwable Throwable that caused the crash.
     */
    void onCrash(Throwable throwable);

}
