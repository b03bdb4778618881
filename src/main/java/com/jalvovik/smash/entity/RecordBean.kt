/*
 * Holds one immutable record of fourteen non-null values, which the data class compares, hashes
 * and copies by value.
 */
package com.jalvovik.smash.entity

data class RecordBean(
    val ss_am_r: Double,
    val ss_cc_c: String,
    val ss_cc_s: String,
    val ss_ci_p: String,
    val ss_da_t: String,
    val ss_id: Long,
    val ss_pi_a: String,
    val ss_pi_t: String,
    val ss_ri_a: String,
    val ss_ri_e: String,
    val ss_ri_m: String,
    val ss_ri_n: String,
    val ss_rm_k: String,
    val ss_ss_t: Int
)
