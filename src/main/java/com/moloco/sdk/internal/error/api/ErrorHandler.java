/*
 * Declares the error-handling contract: one method takes a raw throwable, the other reports an
 * error given metadata text, a description and an ErrorDetails object.
 */
package com.moloco.sdk.internal.error.api;

import com.moloco.sdk.internal.error.ErrorDetails;

public interface ErrorHandler {

    /**
     * Handles the given throwable.
     *
     * @param throwable the throwable to handle
     */
    void handle(Throwable throwable);

    /**
     * Reports an error with the given metadata, description and details.
     *
     * @param metadata the metadata to report
     * @param description a description of the error
     * @param details the details to report
     */
    void report(String metadata,
            String description,
            ErrorDetails details);

}
