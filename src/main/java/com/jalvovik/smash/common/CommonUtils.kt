/*
 * isTestMode is a static flag that always returns false.
 */
package com.jalvovik.smash.common

object CommonUtils {

    @JvmStatic
    fun isTestMode(): Boolean = false
}
