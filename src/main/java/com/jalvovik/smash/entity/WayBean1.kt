/*
 * Payout way: an id, the name ConfirmDialog shows, and a double.
 */
package com.jalvovik.smash.entity

data class WayBean1(
    val ss_id: String,
    val ss_nc_m: String,
    val ss_mm_i: Double
)
