// Stand-in for RxHttp's generated class rxhttp.wrapper.param.RxHttp (liujingxing/rxhttp, not served by any registry).
// One builder for every request kind: a relative url ("openAPI/...") is resolved against NetUrl.BASE_OR_TEST_URL,
// parameters go to the query (get/delete), a JSON object body (postJson/putJson) or a form (postForm/putForm,
// multipart once a file is added). The call goes through the OkHttpClient given to RxHttpPlugins.init.
package rxhttp.wrapper.param

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welvedor.library.net.api.NetUrl
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import rxhttp.RxHttpPlugins
import java.io.File

class RxHttp private constructor(
    url: String,
    private val method: String,
    private val bodyType: Int
) {
    val url: String = if (url.startsWith("http")) url else NetUrl.BASE_OR_TEST_URL + url.removePrefix("/")
    private val params = LinkedHashMap<String, Any?>()
    private val files = ArrayList<Pair<String, File>>()
    private val headers = Headers.Builder()
    private var debug = false

    /** Adds one parameter (query, JSON field or form field by request kind). */
    fun add(key: String, value: Any?): RxHttp {
        params[key] = value
        return this
    }

    fun addAll(map: Map<String, Any?>): RxHttp {
        params.putAll(map)
        return this
    }

    /** Adds every field of a JSON object text; blank text adds nothing. */
    fun addAll(jsonObject: String): RxHttp {
        if (jsonObject.isBlank()) return this
        val obj = JsonParser.parseString(jsonObject).asJsonObject
        for ((k, v) in obj.entrySet()) params[k] = v
        return this
    }

    fun addFile(key: String, file: File): RxHttp {
        files.add(key to file)
        return this
    }

    fun addHeader(key: String, value: String): RxHttp {
        headers.add(key, value)
        return this
    }

    /** Logs this request and its answer (android.util.Log, tag RxHttp). */
    fun debug(): RxHttp {
        debug = true
        return this
    }

    fun buildRequest(): Request {
        val builder = Request.Builder().headers(headers.build())
        if (bodyType == NO_BODY) {
            val u = url.toHttpUrl().newBuilder()
            for ((k, v) in params) if (v != null) u.addQueryParameter(k, v.toString())
            return builder.url(u.build()).method(method, null).build()
        }
        val body: RequestBody = if (bodyType == JSON) {
            val obj = JsonObject()
            for ((k, v) in params) obj.add(k, gson.toJsonTree(v))
            obj.toString().toRequestBody(JSON_TYPE)
        } else if (files.isEmpty()) {
            val form = FormBody.Builder()
            for ((k, v) in params) if (v != null) form.add(k, v.toString())
            form.build()
        } else {
            val multi = MultipartBody.Builder().setType(MultipartBody.FORM)
            for ((k, v) in params) if (v != null) multi.addFormDataPart(k, v.toString())
            for ((k, f) in files) multi.addFormDataPart(k, f.name, f.asRequestBody(STREAM_TYPE))
            multi.build()
        }
        return builder.url(url).method(method, body).build()
    }

    fun newCall(): Call {
        val request = buildRequest()
        if (debug || RxHttpPlugins.isDebug) Log.d(TAG, "${request.method} ${request.url} $params")
        return RxHttpPlugins.getOkHttpClient().newCall(request)
    }

    internal fun log(response: Response) {
        if (debug || RxHttpPlugins.isDebug) Log.d(TAG, "<- ${response.code} ${response.request.url}")
    }

    companion object {
        private const val TAG = "RxHttp"
        private const val NO_BODY = 0
        private const val JSON = 1
        private const val FORM = 2
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
        private val STREAM_TYPE = "application/octet-stream".toMediaType()
        private val gson = Gson()

        @JvmStatic fun get(url: String) = RxHttp(url, "GET", NO_BODY)
        @JvmStatic fun head(url: String) = RxHttp(url, "HEAD", NO_BODY)
        @JvmStatic fun postJson(url: String) = RxHttp(url, "POST", JSON)
        @JvmStatic fun putJson(url: String) = RxHttp(url, "PUT", JSON)
        @JvmStatic fun deleteJson(url: String) = RxHttp(url, "DELETE", JSON)
        @JvmStatic fun postForm(url: String) = RxHttp(url, "POST", FORM)
        @JvmStatic fun putForm(url: String) = RxHttp(url, "PUT", FORM)
        @JvmStatic fun deleteForm(url: String) = RxHttp(url, "DELETE", FORM)
    }
}
