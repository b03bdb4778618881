/*
 * Immutable record of two ints and a double, with value equality.
 */
package com.jalvovik.smash.entity

data class RateEntity(
    val ss_be_gn: Int,
    val ss_en_d: Int,
    val ss_wr_to: Double
)
