/*
 * Sends JSON POST requests through one lazily built OkHttp client and turns each reply into a
 * single string, delivered on the main thread. post serializes the payload with Gson, signs it
 * with ApiCrypto and passes a JSON body to postEncrypted, which builds the request and enqueues
 * it. ResponseCallback then reads the reply's code field and calls either onSuccess with the
 * decrypted data or onError with a message. The shared HttpTool comes from the companion's lazy,
 * and the OkHttpClient is built on the first enqueue.
 */
package com.jalvovik.smash.net

import android.os.Handler
import android.os.Looper
import com.jalvovik.smash.HApp
import com.jalvovik.smash.R
import com.google.gson.Gson
import org.json.JSONObject
import java.io.IOException
import java.net.Proxy
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionSpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.TlsVersion

/**
 * HTTP tool that posts signed JSON requests and decrypts response data.
 */
class HttpTool {

    /**
     * Tied to the main looper, so callbacks posted through runOnMain run on the UI thread rather
     * than on OkHttp's worker thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 使用 Gson 序列化请求并携带签名
    fun post(
        mindUrl: String,
        data: Any?,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        val json = Gson().toJson(data)

        // The posted body is a JSON object whose only field is sign, the signature ApiCrypto
        // computes over json.
        val sign = ApiCrypto.sign(json)
        val params = HashMap<String, Any?>()
        params["sign"] = sign
        postEncrypted(onSuccess, onError, mindUrl, Gson().toJson(params))

    }

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first calls share a single HttpTool.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpTool() }
        fun client(): HttpTool {
            return instanceLazy.value
        }
    }

    fun postEncrypted(
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
        url: String,
        json: String
    ) {
        val body = json.toRequestBody(jsonType)
        val request: Request = Request.Builder()
            .url(serverUrl(url))
            .addHeader("X-Bundle", "com.example.smash")
            .post(body)
            .build()
        enqueue(request, onSuccess, onError)
    }

    // The sweep.server setting, when set, stands in for the backend's address.
    private fun serverUrl(url: String): String {
        val server = System.getProperty("sweep.server")
        return if (server != null && url.startsWith(SERVER)) server + url.substring(SERVER.length) else url
    }

    fun enqueue(
        request: Request,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // Inside the instance, client() resolves to the method returning OkHttpClient, not to the
        // companion's HttpTool accessor, and its first call builds the client.
        this.client().newCall(request).enqueue(
            ResponseCallback(request, this, onSuccess, onError)
        )
    }

    /** Unified callback for success or failure. */
    private class ResponseCallback(
        private val request: Request,
        private val owner: HttpTool,
        private val onSuccess: (String) -> Unit,
        private val onError: (String) -> Unit
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // 网络异常时同样使用主线程回调
            val message = "Request failed: ${e.localizedMessage}"
            owner.runOnMain { deliverMessage(onError, message) }
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                if (response.isSuccessful) {
                    // A missing body becomes "", and JSONObject("") throws, so that reply reaches
                    // deliverException through the catch.
                    val text = response.body?.string().orEmpty()
                    val root = JSONObject(text)
                    // optInt yields 0 when code is absent, so such a reply takes the else branch
                    // and reports "Error 0: …".
                    when (val code = root.optInt("code")) {
                        200 -> {
                            val encrypted = root.optString("data")
                            val decrypted = ApiCrypto.decrypt(encrypted)
                            owner.runOnMain { deliverSuccess(onSuccess, decrypted) }
                        }
                        // Code 1001 is reported with a localized string resource instead of the
                        // server's message.
                        1001 -> {
                            owner.runOnMain { deliverLogin(onError) }
                        }
                        else -> {
                            val message = root.optString("message", "Unknown error")
                            owner.runOnMain { deliverError(onError, code, message) }
                        }
                    }
                } else {
                    owner.runOnMain { deliverHttpError(onError, response) }
                }
            } catch (e: Exception) {
                owner.runOnMain { deliverException(onError, e) }
            } finally {
                // Closes the response on every path, including after a parsing or decryption
                // exception.
                response.close()
            }
        }

        // 成功回调
        private fun deliverSuccess(call: (String) -> Unit, data: String?) {
            call(data!!)
        }

        // 直接传递文案
        private fun deliverMessage(call: (String) -> Unit, message: String) {
            call(message)
        }

        // 业务错误
        private fun deliverError(call: (String) -> Unit, code: Int, message: String) {
            call("Error $code: $message")
        }

        private fun deliverLogin(call: (String) -> Unit) {
            val msg =
                HApp.getContext().getString(R.string.error_code_1001)
            call(msg)
        }

        // HTTP 错误
        private fun deliverHttpError(call: (String) -> Unit, response: Response) {
            call("HTTP error: ${response.code}")
        }

        // 处理异常
        private fun deliverException(call: (String) -> Unit, e: Exception) {
            call("Response processing failed: ${e.localizedMessage}")        }
    }

    val tag: String get() = TAG

    private fun runOnMain(callback: () -> Unit) {
        handler.post {
            try {
                callback()
            } catch (e: Exception) {
                // Exceptions thrown by the callback are swallowed.
            }
        }
    }
    /**
     * The default lazy mode is synchronized. If buildClient throws, no value is stored and the
     * next client() call tries again.
     */
    private val clientLazy = lazy {
        buildClient()
    }

    fun client(): OkHttpClient = clientLazy.value

    private fun buildClient(): OkHttpClient {
        // The same trust manager object goes into the socket factory's SSLContext and into OkHttp
        // below, where the cast to X509TrustManager requires that type.
        val trustManagers = arrayOf<TrustManager>(HttpTrustManager())

        val factory = try {
            Tls12SocketFactory(null, trustManagers, SecureRandom())
        } catch (e: KeyManagementException) {
            throw RuntimeException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }

        // OkHttp intersects these versions with the protocols the socket already enables, so with
        // Tls12SocketFactory only TLS 1.2 remains.
        val spec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
            .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
            .allEnabledCipherSuites()
            .build()

        // NO_PROXY makes connections ignore any system proxy settings.
        return OkHttpClient.Builder()
            .connectTimeout(17, TimeUnit.SECONDS)
            .readTimeout(23, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .proxy(Proxy.NO_PROXY)
            .sslSocketFactory(factory, trustManagers[0] as X509TrustManager)
            .connectionSpecs(Collections.singletonList(spec))
            .build()
    }

    private val TAG = "SSHttpTool"
    private val SERVER = "https://server.example"
    private val jsonType = "application/json; charset=utf-8".toMediaType()
}
