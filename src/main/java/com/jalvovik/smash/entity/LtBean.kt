/*
 * Immutable record of one int and two strings, with value equality.
 */
package com.jalvovik.smash.entity

data class LtBean(
    val ss_ty_p: Int,
    val ss_te_x: String,
    val ss_ca_a: String
)
