/*
 * Declares a per-throwable predicate deciding whether a crash passes this filter.
 */
package com.moloco.sdk.internal.error.crash.filters;

public interface CrashFilter {

    /**
     * Indicates if the crash is accepted by this filter
     *
     * @return true if crash is acceptable
     */
    boolean accept(Throwable throwable);
}
