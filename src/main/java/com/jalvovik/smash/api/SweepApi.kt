/*
 * Wraps the sweep backend's HTTP endpoints: each public method builds a parameter map, posts it
 * through ApiClient, and routes the success or failure body to a private handler. The handlers
 * parse the JSON, write results into AppPrefs, and then call the caller's lambdas. Login comes
 * first: startSweepLogin either reuses the stored AppPrefs.uiD or registers the device to get one,
 * then chains into fetchSweepInfo. Most other calls read uiD when they build their parameters, so
 * they depend on that order. Most handlers return silently when the passed Activity is finishing,
 * which skips both the callback and any saving.
 */
package com.jalvovik.smash.api

import android.app.Activity
import android.os.Build
import android.provider.Settings
import android.webkit.WebSettings

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.jalvovik.smash.HApp
import com.jalvovik.smash.net.HttpTool as ApiClient
import com.jalvovik.smash.abeea.AdjustManager
import com.jalvovik.smash.prefs.AppPrefs
import com.jalvovik.smash.abeea.FormatUtils as JsonUtil
import com.jalvovik.smash.abeea.PrefsManager as Storage
import com.jalvovik.smash.entity.LtBean
import com.jalvovik.smash.entity.RateEntity
import com.jalvovik.smash.entity.RecordBean
import com.jalvovik.smash.entity.WayBean1
import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.util.Calendar
import java.util.TimeZone

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

object SweepApi {

    /**
     * Second step of the login chain. It runs after a fresh login or when a user id already
     * exists. On success the info is saved and action runs. On failure the raw body goes to
     * action2.
     */
    private fun fetchSweepInfo(
        activity: Activity,
        action: () -> Unit,
        action2: (String) -> Unit
    ) {
        val params = mapOf(
            "ss_ar_id" to "hlhappysmash",
            "ss_ur_id" to AppPrefs.uiD
        )
        ApiClient
            .client()
            .post(
                "https://server.example/star/sweep/info",
                params,
                { response ->
                    saveInfoAndInitIfFirst(activity, action, response)
                },
                { response ->
                    deliverFailureIfAlive(activity, action2, response)
                } )
    }

    /**
     * 解析列表接口响应，填充到 AppPrefs
     */

    private fun loadWayList(activity: Activity?, action: () -> Unit, response: String) {
        // activity is nullable here; a null activity skips the finishing guard, so the lists are
        // still loaded and action still runs.
        if (activity != null && activity.isFinishing) return
        val jsonObject = JSONObject(response)


        // getString throws JSONException when the key is missing, which aborts the handler before
        // any list or user info is saved and before action runs.
        val waym_p = jsonObject.getString("ss_wm_p")
        // 保存原始JSON字符串
        AppPrefs.wayDataStr = waym_p
        // 解析为WayBean1列表
        val wayList = JsonUtil.parseList(waym_p, WayBean1::class.java)
        // The shared list is cleared and refilled only when parsing returns a list, so a null
        // parse keeps the previous contents while the raw string above is already overwritten.
        if (wayList != null) {
            AppPrefs.wayDataList.clear()
            AppPrefs.wayDataList.addAll(wayList)
        }


        val waym_ro = jsonObject.getString("ss_wm_ro")
        // 保存原始JSON字符串
        AppPrefs.rateDataStr = waym_ro
        // 解析为RateEntity列表
        val rateList = JsonUtil.parseList(waym_ro, RateEntity::class.java)
        if (rateList != null) {
            AppPrefs.rateDataList.clear()
            AppPrefs.rateDataList.addAll(rateList)

        }

        // 保存新用户信息
        val ui_f = jsonObject.getString("ss_ui_f")
        AppPrefs.saveUserInfo(ui_f)
        // action runs only after both lists and the user info are stored, so the caller can read
        // them straight from AppPrefs.
        action()
    }


    /**
     * Failure handler for requestOrderList; it drops the body, so the caller's callback never runs
     * when that request fails.
     */
    private fun ignoreOrderListFailure(response: String) {
    }

    /**
     * Failure handler for requestAppData; it continues the same flow as success but without saving
     * a URL.
     */
    private fun continueIfAlive(
        activity: Activity,
        action: () -> Unit,
        response: String
    ) {
        if (activity.isFinishing) return
        action()
    }


    /**
     * Success and failure each lead to a separate continuation. Only success updates the stored
     * user info and ArP, and action2 gets no error body.
     */
    fun requestDone(activity: Activity, action: () -> Unit, action2: () -> Unit) {
        val params = hashMapOf(
            "ss_ar_id" to "hlhappysmash",
            "ss_ur_id" to AppPrefs.uiD,
            "ss_vn" to "1.0.3"
        )
        ApiClient
            .client()
            .post("https://server.example/star/sweep/done",
                params,
                { response ->
                    saveUserInfoAndContinue(activity, action, response)
                },
                { response ->
                    continueAfterDoneFailure(activity, action2, response)
                }
            )
    }

    /**
     * Failure handler for reportAttribution; the body is discarded.
     */
    private fun ignoreAttributionFailure(value: String) {
    }

    /**
     * The response body is dropped; only the fact of failure reaches action2.
     */
    private fun continueAfterDoneFailure(activity: Activity, action2: () -> Unit, value: String) {
        if (activity.isFinishing) return
        action2()
    }

    /**
     * Both outcomes call the same action, so the caller always proceeds. Only a successful
     * response first saves the returned URL.
     */
    fun requestAppData(activity: Activity, action: () -> Unit) {
        val params = mapOf(
            "ss_ar_id" to "hlhappysmash",
            "ss_ar_ky" to "app_icon_url",
            "ss_vn" to "1.0.3"
        )
        ApiClient
            .client()
            .post(
                "https://server.example/star/sweep/app_data",
                params,
                { response ->
                    saveUrlAndContinue(activity, action, response)
                },
                { response ->
                    continueIfAlive(activity, action, response)
                }
            )
    }

    /**
     * optString yields an empty string for a missing key, so a partial response still saves both
     * values, as empty strings, and still continues.
     */
    private fun saveInfoAndInitIfFirst(
        activity: Activity,
        action: () -> Unit,
        response: String
    ) {
        // Because this guard comes first, a response that arrives after the screen starts
        // finishing is not saved at all.
        if (activity.isFinishing) return
        val jsonObject = JSONObject(response)
        val ar_p = jsonObject.optString("ss_ar_p")
        AppPrefs.saveArP(ar_p)
        val ur_i = jsonObject.optString("ss_ur_i")
        AppPrefs.saveUserInfo(ur_i)
        // AdjustTracker.init runs only when adShowTimes() reports zero. Later passes through this
        // handler skip it.
        if (AppPrefs.ii_u == 0) {
            AdjustManager.INSTANCE.init()
        }
        action()


    }
    /**
     * Stores the same two fields as saveInfoAndInitIfFirst, in the opposite order, and never
     * initialises the tracker.
     */
    private fun saveUserInfoAndContinue(
        activity: Activity,
        action: () -> Unit,
        response: String
    ) {
        if (activity.isFinishing) return
        val jsonObject = JSONObject(response)
        val ur_i = jsonObject.optString("ss_ur_i")
        AppPrefs.saveUserInfo(ur_i)
        val ar_p = jsonObject.optString("ss_ar_p")
        AppPrefs.saveArP(ar_p)

        action()
    }

    /**
     * Has no Activity guard, so it runs even after the screen is gone. The callback receives the
     * three parsed numbers in the order count, id, amount.
     */
    private fun parseRateAndCallback(
        action: (Int, Int, Double) -> Unit,
        response: String
    ) {
        val jsonObject = JSONObject(response)
        val bc_m = jsonObject.optInt("ss_ba_c")
        val c_id = jsonObject.optInt("ss_dco_i")
        // optDouble returns NaN when the key is absent, while the optInt calls above return 0, so
        // a caller may receive (0, 0, NaN).
        val c_m = jsonObject.optDouble("ss_pr_c")
        // Unlike the opt reads, getString throws on a missing key, so neither the user info nor
        // the callback happens in that case.
        val ui_f= jsonObject.getString("ss_ui_f")
        AppPrefs.saveUserInfo(ui_f)
        action(bc_m, c_id, c_m)
    }

    private fun ignoreAppInfoFailure(value: String) {

    }

    /**
     * On success the caller receives only the ss_bc_id string, which is empty if the response
     * lacks it. On failure the raw body is passed on.
     */
    fun requestPrize(
        activity: Activity,
        action: (String) -> Unit,
        action2: (String) -> Unit
    ) {
        val params = mapOf(
            "ss_ar_id" to "hlhappysmash",
            "ss_ur_id" to AppPrefs.uiD,
            "ss_vn" to "1.0.3"
        )
        ApiClient
            .client()
            .post("https://server.example/star/sweep/get_prize",
                params,
                { response -> // onSuccess
                    deliverOrderId(activity, action, response)
                },
                { response -> // onError
                    deliverPrizeFailure(activity, action2, response)
                }
            )
    }

    private fun ignoreInfo(response: String) {}

    /**
     * The whole body is parsed as a JSON array of records, not read from a wrapping object. A null
     * parse result is passed through to action unchanged.
     */
    private fun deliverRecord(
        activity: Activity,
        action: (List<RecordBean>?) -> Unit,
        response: String
    ) {
        if (activity.isFinishing) return
        val weRecordWidget = JsonUtil.parseList(response, RecordBean::class.java)
        action(weRecordWidget)
    }

    private fun deliverPrizeFailure(activity: Activity, action2: (String) -> Unit, value: String) {
        if (activity.isFinishing) return
        action2(value)
    }

    /**
     * Only a successful request produces a callback.
     */
    fun requestOrderList(activity: Activity, action: (List<RecordBean>?) -> Unit) {
        val params = hashMapOf(
            "ss_ar_id" to "hlhappysmash",
            "ss_ur_id" to AppPrefs.uiD,
            "ss_vn" to "1.0.3"
        )
        ApiClient
            .client()
            .post("https://server.example/star/sweep/order_list",
                params,
                { response ->
                    deliverRecord(activity, action, response)
                },
                { response ->
                    ignoreOrderListFailure(response)
                }
            )
    }

    /**
     * Both outcomes end in action, once the shared way and rate lists are filled from the response
     * or from the cached string.
     */
    fun requestWayList(
        activity: Activity?,
        action: () -> Unit
    ) {
        val params = hashMapOf(
            "ss_ar_id" to "hlhappysmash",
            "ss_ur_id" to AppPrefs.uiD,
            "ss_vn" to "1.0.3"
        )
        ApiClient
            .client()
            .post("https://server.example/star/sweep/way_list",
                params,
                { response ->
                    loadWayList(activity, action, response)
                },
                { response ->
                    loadCachedLists(activity, action,response)
                }
        )
    }

    /**
     * Fallback used when the way_list request fails. It rebuilds the shared lists from the string
     * kept in AppPrefs, so earlier successful data stays usable.
     */
    private fun loadCachedLists(
        activity: Activity?,
        action: () -> Unit,
        value: String
    ) {
        if (activity != null && activity.isFinishing) return
        // 请求失败时使用缓存的字符串
        val wayList = JsonUtil.parseList(AppPrefs.wayDataStr, WayBean1::class.java)
        if (wayList != null) {
            AppPrefs.wayDataList.clear()
            AppPrefs.wayDataList.addAll(wayList)
        }
        val rateList = JsonUtil.parseList(AppPrefs.rateDataStr, RateEntity::class.java)
        if (rateList != null) {
            AppPrefs.rateDataList.clear()
            AppPrefs.rateDataList.addAll(rateList)
        }
        action()
    }

    /**
     * On failure nothing reaches the caller; ignoreIfAlive only checks the activity.
     */
    fun requestMsgList(activity: Activity, action: (List<LtBean>?) -> Unit) {
        val params = hashMapOf(
            "ss_ar_id" to "hlhappysmash",
            "ss_ur_id" to AppPrefs.uiD,
            "ss_vn" to "1.0.3"
        )
        ApiClient
            .client()
            .post("https://server.example/star/sweep/msg_list",
                params,  { response ->
                    deliverLtList(activity, action, response)
                },
                { response ->
                    ignoreIfAlive(activity, response)
                }
            )

    }

    /**
     * The list and the user info both come from required keys. A missing one throws before action,
     * and a missing ss_ui_f throws after the list is already parsed but before anything is
     * delivered.
     */
    private fun deliverLtList(
        activity: Activity,
        action: (List<LtBean>?) -> Unit,
        response: String
    ) {
        if (activity.isFinishing) return
        val jsonObject = JSONObject(response)
        val ltList = jsonObject.getString("ss_li_t")

        // 解析为List<LtBean>
        val ltBeanList = JsonUtil.parseList(ltList, LtBean::class.java)
        // 处理用户信息
        val ui_f = jsonObject.getString("ss_ui_f")
        AppPrefs.saveUserInfo(ui_f)
        action(ltBeanList)
    }
    private fun deliverFixedOrderFailure(
        activity: Activity,
        action: (String) -> Unit,
        value: String
    ) {
        if (activity.isFinishing) return
        action(value)
    }

    /**
     * Adds ss_g_id = 0 to the order fields that addOrder sends. The payout account fields are
     * chosen by cate.
     */
    fun addOrderFixed(
        activity: Activity,
        cate: String,
        idx: String,
        action: () -> Unit,
        action2: (String) -> Unit
    ) {
        // Typed as a mutable Any? map so the when block below can add account fields after
        // construction.
        val params = hashMapOf<String, Any?>(
            "ss_ar_id" to "hlhappysmash",
            "ss_md_id" to idx,
            "ss_ss_id" to AppPrefs.ssId(),
            "ss_ur_id" to AppPrefs.uiD,
            "ss_g_id" to 0,
            "ss_vn" to "1.0.3"
        )

        // Any cate not listed sends no account fields. Each field is read from preferences under
        // cate plus a suffix.
        when (cate) {
            "pagbank", "pix" -> {
                if (cate == "pix") {
                    params["ss_pb_t"] = AppPrefs.pixType
                }
                // Keys are built by plain concatenation, e.g. cate "pix" reads "pixacc", "pixname"
                // and "pixcpf". A missing key falls back to "".
                params["ss_ri_e"] = Storage.requireInstance().getPrefs().getString(cate + "acc", "").orEmpty()
                params["ss_ri_n"] = Storage.requireInstance().getPrefs().getString(cate + "name", "").orEmpty()
                params["ss_ci_p"] = Storage.requireInstance().getPrefs().getString(cate + "cpf", "").orEmpty()
            }
            "dana", "ovo", "gopay", "shopeepay" -> {
                params["ss_ri_a"] = Storage.requireInstance().getPrefs().getString(cate + "acc", "").orEmpty()
                params["ss_ri_n"] = Storage.requireInstance().getPrefs().getString(cate + "name", "").orEmpty()
            }
        }

        val url = "https://server.example/star/sweep/add_order_fixed"

        ApiClient
            .client()
            .post(url, params,
                { response ->
                    invokeIfAliveWithCallback(activity, action, response)
                },
                { response ->
                    deliverFixedOrderFailure(activity, action2, response)
                }
            )
    }

    /**
     * Shared success handler for addOrder and addOrderFixed; the response body is not read.
     */
    private fun invokeIfAliveWithCallback(
        activity: Activity,
        action: () -> Unit,
        response: String
    ) {
        if (activity.isFinishing) return
        action()
    }

    /**
     * 登录后获取信息
     */
    fun startSweepLogin(activity: Activity,
                        action: () -> Unit,
                        action2: (String) -> Unit) {

          // Runs on a GlobalScope coroutine, off the main thread, which the blocking
          // advertising-ID lookup below needs.
          GlobalScope.launch {
            try {


                // 判断是否已登录
                if (AppPrefs.uiD.length> 0) {
                    // A stored user id means the device is already registered, so the login
                    // request is skipped entirely.
                    fetchSweepInfo(activity, action, action2)
                    return@launch
                }
                // 获取 GAID（Google 广告 ID）
                if (AppPrefs.gaiD.isEmpty()) {
                        // The advertising ID is fetched once and cached in AppPrefs, so later
                        // logins reuse it without the lookup.
                        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(HApp.context)
                        // If the ID comes back null, !! throws. The catch below hands the error to
                        // action2 and nothing is posted.
                        val gaid = adInfo.id!!
                        AppPrefs.gaiD = gaid

                }
                // This value and the display metrics are read from the application context rather
                // than the activity. Of the display values, densityDpi goes as a string while the
                // pixel sizes go as ints.
                val androidId = Settings.Secure.getString(
                    HApp.context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                // 构建请求参数
                val params = mapOf(
                    "ss_cpu" to "",
                    "ss_ad_d" to 0,
                    "ss_ad_id" to androidId,
                    "ss_ar_id" to "hlhappysmash",
                    "ss_br_d" to Build.BRAND,
                    "ss_ch_r" to Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                    "ss_ch_a" to "Google",
                    "ss_ct_t" to AppPrefs.detectCountry(),
                    "ss_dd_d" to HApp.context.resources.displayMetrics.densityDpi.toString(),
                    "ss_dh_h" to HApp.context.resources.displayMetrics.heightPixels,
                    "ss_dw_w" to HApp.context.resources.displayMetrics.widthPixels,
                    "ss_gr_id" to AppPrefs.gaiD,
                    "ss_lg_a" to AppPrefs.language(),
                    "ss_mo_l" to Build.MODEL,
                    "ss_ne_t" to "WIFI",
                    "ss_ov_v" to "Android" + Build.VERSION.RELEASE,
                    "ss_ro_t" to 0,
                    "ss_ss_i" to 1,
                    "ss_ss_id" to AppPrefs.ssId(),
                    "ss_tt_z" to TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT),
                    "ss_ur_id" to "",
                    "ss_ua" to WebSettings.getDefaultUserAgent(HApp.context),
                    "ss_vc" to 103,
                    "ss_vn" to "1.0.3"

                )
                // 发起请求
                ApiClient.client()
                    .post(
                        "https://server.example/star/sweep/login",
                        params,

                        { response ->
                            handleLoginSuccess(activity, action, action2, response)
                        },
                        { response ->
                            handleLoginFailure(activity, action2, response)
                        }
                    )
            } catch (e: Exception) {
                // A failure before the post reaches the caller like a failed request.
                e.printStackTrace()
                activity.runOnUiThread { handleLoginFailure(activity, action2, e.toString()) }
            }
        }
    }


    /**
     * Stores the new user id before calling fetchSweepInfo, because that request reads
     * AppPrefs.uiD when it builds its parameters.
     */
    private fun handleLoginSuccess(activity: Activity, action: () -> Unit, action2: (String) -> Unit, str: String) {
        if (activity.isFinishing) return
        val jSONObject = JSONObject(str)
        // 保存用户 ID
        AppPrefs.uiD = jSONObject.optString("ss_ur_id")

        // Only the exact value 1 turns the dot on; a missing key reads as 0 and clears it.
        AppPrefs.showRedDot = jSONObject.optInt("ss_r") == 1

        // Both settings come from the nested ss_ar_r object; the amount is read as a double and
        // narrowed to Float for storage.
        AppPrefs.cc_m = jSONObject.optJSONObject("ss_ar_r").optDouble("ss_ac_m").toFloat()

        AppPrefs.ii_u = jSONObject.optJSONObject("ss_ar_r").optInt("ss_ai_u")

        // Login success does not call action directly; the caller continues only after the info
        // request also succeeds.
        fetchSweepInfo(activity, action, action2)
    }

    /**
     * The raw failure body is handed to action2 unchanged.
     */
    private fun handleLoginFailure(activity: Activity, action2: (String) -> Unit, str: String) {
        if (activity.isFinishing) return

        action2(str)
    }

    /**
     * Failure handler for sendMessage; it has no Activity check, so action2 runs even while the
     * screen is finishing.
     */
    private fun deliverString(action2: (String) -> Unit, value: String) {
        action2(value)
    }

    /**
     * Failure handler shared by fetchSweepInfo and addOrder.
     */
    private fun deliverFailureIfAlive(
        activity: Activity,
        action: (String) -> Unit,
        value: String
    ) {
        if (activity.isFinishing) { return }
        action(value)
    }

    /**
     * Takes no Activity, so the result is delivered whatever the screen state. The ad revenue
     * field is added only when an ad is passed.
     */
    fun addPrize(ad: MaxAd?,ss_bc_id : String,ss_bc_sp: String, action: (Int, Int, Double) -> Unit) {
        // 构造基础参数
        val params =  hashMapOf(
            "ss_ar_id" to "hlhappysmash",
            "ss_bc_id" to ss_bc_id,
            "ss_bc_sp" to ss_bc_sp,
            "ss_ur_id" to AppPrefs.uiD,
            "ss_vn" to "1.0.3"
        )

        ad?.let {
            // Revenue is scaled by 1000 and sent as a Double string, e.g. revenue 0.5 gives
            // "500.0".
            val ss_ec_p = (1000 * it.revenue).toString()
            params["ss_ec_p"] = ss_ec_p
        }

        ApiClient
            .client()
            .post(
                "https://server.example/star/sweep/add_prize",
                params,
                { response ->
                    parseRateAndCallback(action,response)
                },
                { response ->
                    ignoreInfo(response)
                }
            )
    }

    /**
     * Same order request as addOrderFixed, minus the ss_g_id field. It posts to add_order and
     * reports failure through deliverFailureIfAlive.
     */
    fun addOrder(
        activity: Activity,
        cate: String,
        idx: String,
        action: () -> Unit,
        action2: (String) -> Unit
    ) {

        val params =  hashMapOf<String, Any?>(
            "ss_ar_id" to "hlhappysmash",
            "ss_md_id" to idx,
            "ss_ss_id" to AppPrefs.ssId(),
            "ss_ur_id" to AppPrefs.uiD,
            "ss_vn" to "1.0.3"
        )
        // Only the pix branch adds ss_pb_t. The pix and pagbank branches send the e-mail, name and
        // cpf fields, and the other four send account and name.
        when (cate) {
            "shopeepay", "dana", "gopay", "ovo" -> {
                params["ss_ri_a"] = Storage.requireInstance().getPrefs().getString(cate + "acc", "").orEmpty()
                params["ss_ri_n"] = Storage.requireInstance().getPrefs().getString(cate + "name", "").orEmpty()
            }

            "pix" -> {
                params["ss_pb_t"] = AppPrefs.pixType
                params["ss_ri_e"] = Storage.requireInstance().getPrefs().getString(cate + "acc", "").orEmpty()
                params["ss_ri_n"] = Storage.requireInstance().getPrefs().getString(cate + "name", "").orEmpty()
                params["ss_ci_p"] = Storage.requireInstance().getPrefs().getString(cate + "cpf", "").orEmpty()
            }

            "pagbank" -> {
                params["ss_ri_e"] = Storage.requireInstance().getPrefs().getString(cate + "acc", "").orEmpty()
                params["ss_ri_n"] = Storage.requireInstance().getPrefs().getString(cate + "name", "").orEmpty()
                params["ss_ci_p"] = Storage.requireInstance().getPrefs().getString(cate + "cpf", "").orEmpty()
            }
        }

        ApiClient
            .client()
            .post("https://server.example/star/sweep/add_order",
                params,
                { response ->
                    invokeIfAliveWithCallback(activity, action, response)
                }, { response ->
                    deliverFailureIfAlive(activity, action2, response)
                }
            )
    }

    /**
     * Reads one id from the success body; optString gives "" when the key is absent, and action
     * still runs with it.
     */
    private fun deliverOrderId(
        activity: Activity,
        action: (String) -> Unit,
        response: String
    ) {
        if (activity.isFinishing) return

        val jSONObject = JSONObject(response)
        val ss_bc_id = jSONObject.optString("ss_bc_id")
        action(ss_bc_id)
    }

    /**
     * Success saves user info and ArP, then continues with action. Failure forwards the body to
     * action2.
     */
    fun requestNewInfo(activity: Activity, action: () -> Unit, action2: (String) -> Unit) {
        val params = mapOf(
            "ss_ar_id" to "hlhappysmash",
            "ss_ur_id" to AppPrefs.uiD

        )
        ApiClient
            .client()
            .post("https://server.example/star/sweep/new_info",
                params,
                { response ->
                    applyUserInfoAndContinue(activity, action, response)
                },
                { response ->
                    forwardString(activity, action2, response)
                }
            )
    }

    /**
     * Same two writes as saveUserInfoAndContinue, in the same order; kept as a separate success
     * path for new_info.
     */
    private fun applyUserInfoAndContinue(
        activity: Activity,
        action: () -> Unit,
        response: String
    ) {
        if (activity.isFinishing) return
        val jSONObject = JSONObject(response)
        val ur_i = jSONObject.optString("ss_ur_i")
        AppPrefs.saveUserInfo(ur_i)
        val ar_p = jSONObject.optString("ss_ar_p")
        AppPrefs.saveArP(ar_p)

        action()

    }


    /**
     * Failure handler for requestNewInfo; the body is passed on only while the activity is alive.
     */
    private fun forwardString(
        activity: Activity,
        action2: (String) -> Unit,
        value: String
    ) {
        if (activity.isFinishing) return
        action2(value)
    }


    /**
     * Success handler for requestAppData; the URL is saved before action so the caller can read it
     * immediately.
     */
    private fun saveUrlAndContinue(
        activity: Activity,
        action: () -> Unit,
        response: String
    ) {
        if (activity.isFinishing) return
        val jSONObject = JSONObject(response)
        // A missing "url" key stores an empty string.
        AppPrefs.checkingUrl = jSONObject.optString("url")
        action()


    }

    /**
     * Sends the attribution fields unchanged, with the event name "active" and the current time in
     * milliseconds. The cost amount is replaced when it is NaN, so NaN becomes 0.0 while a value
     * like 1.25 passes through as is.
     */
    fun reportAttribution(attribution: AdjustAttribution) {
        val params = hashMapOf<String, Any?>(
            "ss_ad_id" to Adjust.getAdid(),
            "ss_adg_p" to AppPrefs.adGroup,
            "ss_ar_id" to "hlhappysmash",
            "ss_ca_p" to AppPrefs.campaig_n,
            "ss_ct_v" to attribution.creative,
            "ss_cs_t" to attribution.costType,
            "ss_ck_l" to attribution.clickLabel,
            "ss_cc_c" to attribution.costCurrency,
            "ss_ct_m" to System.currentTimeMillis(),
            "ss_de_u" to "",
            "ss_en_t" to "active",
            "ss_fi_r" to attribution.fbInstallReferrer,
            "ss_gc_t" to "",
            "ss_ne_t" to AppPrefs.networ_k,
            "ss_tr_a" to attribution.trackerName,
            "ss_tr_t" to attribution.trackerToken,
            "ss_ur_id" to AppPrefs.uiD,
            "ss_vn" to "1.0.3"
        )
        // 金额可能为 NaN
        if (attribution.costAmount.toDouble().isNaN()) params["ss_ca_m"] = 0.0
        else params["ss_ca_m"] = attribution.costAmount
        val url = "https://server.example/star/sweep/from"
        // Both outcomes are ignored, so this report never feeds back to a caller.
        ApiClient.client()
            .post(url, params,
                { response ->

                },
                { response ->
                    ignoreAttributionFailure(response)
                })
    }

    // 失败回调：页面已关闭时直接返回，否则也不做处理
    private fun ignoreIfAlive(activity: Activity, value: String) {
        if (activity.isFinishing) return
    }

    /**
     * Success calls action only while the activity is alive. Failure passes the body to action2
     * with no such check.
     */
    fun sendMessage(
        activity: Activity,
        content: String,
        action: () -> Unit,
        action2: (String) -> Unit
    ) {
        val params = hashMapOf(
            "ss_ar_id" to "hlhappysmash",
            "ss_ur_id" to AppPrefs.uiD,
            "ss_de_t" to content,
            "ss_vn" to "1.0.3"
        )
        val url = "https://server.example/star/sweep/msg"

        ApiClient.client()
            .post(
                url, params,
                { response ->
                    if (activity.isFinishing) return@post
                    action()
                },
                { response ->
                    deliverString(action2,response)
                }
            )
    }

    /**
     * Builds an event payload, plus an error message and ad details when those are given. On a
     * show event it also updates the local show count and forwards revenue to AdjustTracker.
     * action runs only on a successful post.
     */
    fun reportAdEvent(
        ad: MaxAd?,
        applovinError: MaxError?,
        ss_bc_id: String,
        ss_cd_id: String,
        ss_et_n: String,
        ss_ad_d: String,
        action: () -> Unit
    ) {
        // Event-specific fields; this map becomes ss_ed_p in the envelope below.
        val ss_ad_m_i = hashMapOf<String, Any?>(
            "ss_ad_g" to AppPrefs.adGroup,
            "ss_ad_d" to ss_ad_d,
            "ss_bc_id" to ss_bc_id,
            "ss_ca_p" to AppPrefs.campaig_n,
            "ss_cd_id" to ss_cd_id,
            "ss_cc_c" to "",
            "ss_et_n" to ss_et_n,
            "ss_ne_t" to AppPrefs.networ_k
        )
        // The error message is added only when an error is passed, so success events carry no
        // ss_et_m key.
        applovinError?.let {
            ss_ad_m_i.put("ss_et_m", it.message)
        }
        // The platform tag is added unconditionally, whether or not an ad or error is present.
        ss_ad_m_i.put("ss_p_f", "Max")
        ad?.let {
            // The same scaled revenue feeds both the request and AdjustTracker, e.g. revenue 0.5
            // gives 500.0 and the string "500.0".
            val revenue = it.revenue * 1000
            val ss_ec_p = revenue.toString()
            ss_ad_m_i.put("ss_ec_p", ss_ec_p)
            ss_ad_m_i.put("ss_ma_c", it.networkName)
            ss_ad_m_i.put("ss_ma_p", it.networkPlacement)
            // Only the exact event name "ad_show" counts; any other name with an ad still sends
            // the ad fields but changes no counters.
            if ("ad_show" == ss_et_n) {
                AppPrefs.apq_iu = AppPrefs.apq_iu + 1
                AdjustManager.INSTANCE.checkThreshold(revenue)
            }
        }

        // The log endpoints expect a two-part envelope: shared identity under ss_cm_i and the
        // event fields under ss_ed_p.
        val params = mapOf(
            "ss_cm_i" to mapOf(
                "ss_ar_id" to "hlhappysmash",
                "ss_ur_id" to AppPrefs.uiD,
                "ss_vn" to "1.0.3"
            ),
            "ss_ed_p" to ss_ad_m_i
        )

        val url = "https://server.example/star/sweepLog/ad_info"
        ApiClient.client()
            .post(
                url, params,
                { response ->
                    action()
                },
                { response ->
                    ignoreInfo(response)
                }
            )
    }

    /**
     * Fire-and-forget page or event log using the same two-part envelope as reportAdEvent; neither
     * outcome reaches the caller.
     */
    fun reportEvent(
        pid: String,
        event:String,
        eventExt: String
    ) {
        // 构建参数
        val cmIParams = mapOf(
            "ss_ar_id" to "hlhappysmash",
            "ss_ur_id" to AppPrefs.uiD,
            "ss_vn" to "1.0.3"
        )
        val edPParams = mapOf(
            "ss_pg_d" to pid,
            "ss_et_n" to event,
            "ss_et_t" to eventExt
        )
        // The nested maps go in as values, so the body keeps the two-level layout.
        val params = mapOf(
            "ss_cm_i" to cmIParams,
            "ss_ed_p" to edPParams
        )
        val url = "https://server.example/star/sweepLog/app_info"
        ApiClient.client()
            .post(
                url, params,
                { response ->

                },
                { response ->
                    ignoreAppInfoFailure(response)
                }
            )
    }

}
