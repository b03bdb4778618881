package com.jalvovik.smash.validator

// The Brazilian CPF rule: 11 digits, not all equal, and two check digits computed from the others.
object CpfValidator {

    fun isValid(cpf: String): Boolean {
        val digits = cpf.filterNot { it == '.' || it == '-' || it == ' ' }
        if (digits.length != 11 || !digits.all { it in '0'..'9' } || digits.all { it == digits[0] }) {
            return false
        }
        return checkDigit(digits, 9) == digits[9] - '0' && checkDigit(digits, 10) == digits[10] - '0'
    }

    private fun checkDigit(digits: String, count: Int): Int {
        val sum = (0 until count).sumOf { (digits[it] - '0') * (count + 1 - it) }
        val rest = sum % 11
        return if (rest < 2) 0 else 11 - rest
    }
}
