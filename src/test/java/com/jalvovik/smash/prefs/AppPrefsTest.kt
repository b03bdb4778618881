/*
 * Checks that AppPrefs parses the user-info and summary JSON into typed properties, that a
 * malformed payload leaves the earlier values in place, and how detectCountry picks a country
 * code. Both tests run under Robolectric so that AppPrefs has an Android context and a telephony
 * service to read.
 */
package com.jalvovik.smash.prefs

import android.content.Context
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppPrefsTest {

    @Test
    fun userInfoAndSummaryAreStoredAndMalformedTextKeepsThem() {
        AppPrefs.saveUserInfo(
            """{"ss_ba_c":12,"ss_cc_s":"R$","ss_ct_t":"br","ss_dco_i":4,"ss_eb_w":35.5,"ss_m_ny":0,
               "ss_im_g":1,"ss_lg_d":9,"ss_lv_e":42,"ss_rc_t":3,"ss_tx_r":0.25}"""
        )
        AppPrefs.saveArP("""{"ss_cn_m":2,"ss_nb_b":5,"ss_to_u":1.5}""")
        // Float fields come back as Float, so 35.5 and 0.25 are compared as 35.5f and 0.25f.
        assertEquals("R$", AppPrefs.ss_cc_s)
        assertEquals(35.5f, AppPrefs.ss_eb_w)
        assertEquals(4, AppPrefs.ss_dco_i)
        assertEquals(42, AppPrefs.ss_lv_e)
        assertEquals(0.25f, AppPrefs.ss_tx_r)
        assertEquals(5, AppPrefs.ss_nb_b)
        assertEquals(1.5f, AppPrefs.ss_to_u)

        // A truncated object and a non-JSON string must both be ignored. The values stored above,
        // 35.5 and 5, are expected to survive rather than reset to defaults.
        AppPrefs.saveUserInfo("""{"ss_eb_w":""")
        AppPrefs.saveArP("not json")
        assertEquals(35.5f, AppPrefs.ss_eb_w)
        assertEquals(5, AppPrefs.ss_nb_b)
    }

    @Test
    fun countryComesFromTheNetworkElseFromTheLanguage() {
        val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // With no network country set, the test expects the locale to decide: pt-BR gives br, a
        // bare ru gives ru, and a language with no mapping such as de falls back to us.
        RuntimeEnvironment.setQualifiers("pt-rBR")
        assertEquals("br", AppPrefs.detectCountry())
        RuntimeEnvironment.setQualifiers("ru")
        assertEquals("ru", AppPrefs.detectCountry())
        RuntimeEnvironment.setQualifiers("de")
        assertEquals("us", AppPrefs.detectCountry())
        // Once the network reports a country, it wins over the de locale that is still in effect.
        shadowOf(telephony).setNetworkCountryIso("tr")
        assertEquals("tr", AppPrefs.detectCountry())
    }
}
