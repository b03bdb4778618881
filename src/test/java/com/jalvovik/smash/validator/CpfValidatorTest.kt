/*
 * Checks CpfValidator on a dotted and a space-separated number, on a wrong last or second-last
 * check digit, on eleven equal digits, on ten digits and on a letter.
 */
package com.jalvovik.smash.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CpfValidatorTest {
    @Test
    fun checksDigitsLengthAndRepeats() {
        assertTrue(CpfValidator.isValid("529.982.247-25"))
        assertTrue(CpfValidator.isValid("123 456 789 09"))
        assertFalse(CpfValidator.isValid("52998224724"))
        assertFalse(CpfValidator.isValid("52998224715"))
        assertFalse(CpfValidator.isValid("111.111.111-11"))
        assertFalse(CpfValidator.isValid("5299822472"))
        assertFalse(CpfValidator.isValid("5299822472a"))
    }
}
