/*
 * Stand-in for the ad SDK's error details passed to ErrorHandler.report (type only).
 */
package com.moloco.sdk.internal.error;

public final class ErrorDetails {
}
