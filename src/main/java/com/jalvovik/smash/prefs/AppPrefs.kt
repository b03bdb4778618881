/*
 * Holds app-wide settings as properties whose reads and writes go through delegates from
 * PrefStore.getInstance().pref, each with its own key and default. Two parsers take JSON text and
 * copy its fields into the ss_ properties, so later reads get the parsed values. detectCountry and
 * language work out a lowercase country code and language code from the device, falling back
 * to fixed defaults.
 */
package com.jalvovik.smash.prefs

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.jalvovik.smash.HApp
import com.jalvovik.smash.entity.RateEntity
import com.jalvovik.smash.entity.WayBean1
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

object AppPrefs {

    var gaiD : String by PrefStore.getInstance().pref("gai_d", "")
    var uiD : String by PrefStore.getInstance().pref("ui_d", "")
    var uui_d : String by PrefStore.getInstance().pref("uui_d", "")
    /**
     * The delegate key is "ccm", not the property name; ii_u likewise uses "iiu".
     */
    var cc_m : Float by PrefStore.getInstance().pref("ccm", 0F)
    var ii_u : Int by PrefStore.getInstance().pref("iiu", 1)
    var apq_cm : Float by PrefStore.getInstance().pref("apq_cm", 0F)
    var apq_iu : Int by PrefStore.getInstance().pref("apq_iu", 0)
    var isChecking : Boolean by PrefStore.getInstance().pref("isChecking", false)
    var checkingUrl : String by PrefStore.getInstance().pref("checkingUrl", "")
    var ss_cn_m : Int by PrefStore.getInstance().pref("ss_cn_m", 0)
    var ss_dnc_c : Int by PrefStore.getInstance().pref("ss_dnc_c", 0)
    var ss_nb_b : Int by PrefStore.getInstance().pref("ss_nb_b", 0)
    var ss_nc_r : Float by PrefStore.getInstance().pref("ss_nc_r", 0F)
    var ss_to_u : Float by PrefStore.getInstance().pref("ss_to_u", 0F)
    var ss_ba_c : Float by PrefStore.getInstance().pref("ss_ba_c", 0F)
    var ss_ba_i : Int by PrefStore.getInstance().pref("ss_ba_i", 0)
    var ss_cc_c : String by PrefStore.getInstance().pref("ss_cc_c", "")
    var ss_cc_s : String by PrefStore.getInstance().pref("ss_cc_s", "")
    var ss_ct_t : String by PrefStore.getInstance().pref("ss_ct_t", "")
    /**
     * The pref key "ss_pc_ct_y" differs from both the property name and the JSON key "ss_dco_i"
     * that saveUserInfo reads, so renaming either side changes which stored value is used.
     */
    var ss_dco_i : Int by PrefStore.getInstance().pref("ss_pc_ct_y", 0)
    var ss_dnc_n : String by PrefStore.getInstance().pref("ss_dnc_n", "")
    var ss_eb_w : Float by PrefStore.getInstance().pref("ss_eb_w", 0F)
    var ss_im_g : Int by PrefStore.getInstance().pref("ss_im_g", 0)
    var ss_m_ny : Float by PrefStore.getInstance().pref("ss_m_ny", 0F)
    var ss_lg_d : Int by PrefStore.getInstance().pref("ss_lg_d", 0)
    var ss_lv_e : Int by PrefStore.getInstance().pref("ss_lv_e", 0)
    var ss_nc_rb : Boolean by PrefStore.getInstance().pref("ss_nc_rb", false)
    var ss_rc_t : Int by PrefStore.getInstance().pref("ss_rc_t", 0)
    var ss_rs_g : Int by PrefStore.getInstance().pref("ss_rs_g", 0)
    var ss_tx_r : Float by PrefStore.getInstance().pref("ss_tx_r", 0F)
    var levelFakerNum : Float by PrefStore.getInstance().pref("levelFakerNum", 0F)
    var networ_k : String by PrefStore.getInstance().pref("networ_k", "")
    var campaig_n : String by PrefStore.getInstance().pref("campaig_n", "")
    var adGroup : String by PrefStore.getInstance().pref("adgrou_p", "")
    var pixType : String by PrefStore.getInstance().pref("pixType", "")
    var pixIndex : Int by PrefStore.getInstance().pref("pixIndex", 0)

    /**
     * Plain in-memory list, not backed by a delegate. Nothing here keeps it in step with
     * wayDataStr; rateDataList and rateDataStr are the same.
     */
    val wayDataList = ArrayList<WayBean1>()

    var wayDataStr : String by PrefStore.getInstance().pref("wayDataStr", "")

    val rateDataList = ArrayList<RateEntity>()

    var rateDataStr : String by PrefStore.getInstance().pref("rateDataStr", "")
    var firstLtChat : String by PrefStore.getInstance().pref("firstLtChat", "")
    var grantedssnotify : Boolean by PrefStore.getInstance().pref("grantedssnotify", false)
    var sowHand : Boolean by PrefStore.getInstance().pref("sowHand", true)
    var showRedDot : Boolean by PrefStore.getInstance().pref("showRed_Dot", false)
    var ssFakerNum : String by PrefStore.getInstance().pref("ssFakerNum", "0")
    var timeStampMd5Key : String by PrefStore.getInstance().pref("timeStampMd5Key", "")
    var isReceived : Boolean by PrefStore.getInstance().pref("isReceived", true)

    // The install's own id, made on first use.
    fun ssId(): String {
        if (uui_d.isEmpty()) {
            uui_d = UUID.randomUUID().toString()
        }
        return uui_d
    }

    fun getLocale(configuration: Configuration): Locale {
        // Configuration.getLocales needs API 24 or later. Index 0 is the user's top-priority
        // locale.
        val locale = configuration.locales[0]
        return locale
    }

    // Uses the network country; when it is empty or unavailable, guesses from the system language.
    fun detectCountry(): String {
        // Returned when the network country is empty and the language matches none of the prefixes
        // below.
        var country = "us"
        var networkCountry = ""
        try {
            val telephonyManager: TelephonyManager =
                HApp.getInstance()
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            networkCountry = telephonyManager.networkCountryIso
        } catch ( e: Exception) {
        } finally {
            // Runs on success and on failure. Example: no network country and language "pt" gives
            // "br", while "en" gives "us". A non-empty network code is returned as the telephony
            // service gives it.
            if (TextUtils.isEmpty(networkCountry)) {
                val lang = language()
                when {
                    lang.startsWith("tr") -> country = "tr"
                    lang.startsWith("pt") -> country = "br"
                    lang.startsWith("in") -> country = "id"
                    lang.startsWith("ru") -> country = "ru"
                }
            } else {
                country = networkCountry
            }
        }
        return country
    }

    /**
     * Uses the system-wide resources, so an app-level locale override does not affect the result.
     * Any exception yields "en".
     */
    fun language(): String = runCatching {
        getLocale(Resources.getSystem().configuration).language.lowercase()
    }.getOrDefault("en")

    fun saveArP(jObjStr: String) {
        try {
            // Malformed text throws here, before any property is written, so the stored values
            // stay as they were and only a stack trace is printed.
            val jObj = JSONObject(jObjStr)
            // A missing or non-numeric key gives optInt's default of 0.
            ss_cn_m = jObj.optInt("ss_cn_m");
            ss_dnc_c = jObj.optInt("ss_dnc_c");
            ss_nb_b = jObj.optInt("ss_nb_b");
            // A missing key makes optDouble return NaN, so NaN rather than the 0F default is
            // stored.
            ss_nc_r = jObj.optDouble("ss_nc_r").toFloat();
            ss_to_u = jObj.optDouble("ss_to_u").toFloat();

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun saveUserInfo(jObjStr: String) {
        try {
            val jObj = JSONObject(jObjStr)
            ss_ba_c = jObj.optDouble("ss_ba_c").toFloat();
            ss_ba_i = jObj.optInt("ss_ba_i");
            // optString gives "" for a missing key.
            ss_cc_c = jObj.optString("ss_cc_c");
            ss_cc_s = jObj.optString("ss_cc_s");
            ss_ct_t = jObj.optString("ss_ct_t");
            ss_dco_i = jObj.optInt("ss_dco_i");
            ss_dnc_n = jObj.optString("ss_dnc_n");
            ss_eb_w = jObj.optDouble("ss_eb_w").toFloat();
            ss_m_ny = jObj.optDouble("ss_m_ny").toFloat();
            ss_im_g = jObj.optInt("ss_im_g");
            ss_lg_d = jObj.optInt("ss_lg_d");
            ss_lv_e = jObj.optInt("ss_lv_e");
            // Reads the JSON key "ss_nc_r", the same key saveArP reads as a number into
            // ss_nc_r. optBoolean is true only for true or the string "true", so a numeric value
            // stores false.
            ss_nc_rb = jObj.optBoolean("ss_nc_r");
            ss_rc_t = jObj.optInt("ss_rc_t");
            ss_rs_g = jObj.optInt("ss_rs_g");
            // Fields are written one by one with no rollback. If a write throws partway, the
            // earlier fields keep their new values.
            ss_tx_r = jObj.optDouble("ss_tx_r").toFloat();

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
