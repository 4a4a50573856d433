// Stand-in for RxHttp's RxHttpPlugins (liujingxing/rxhttp, not served by any registry): holds the app's OkHttpClient.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {
    private var client: OkHttpClient? = null
    @JvmStatic var isDebug = false
        private set

    /** Called once at startup (OkHttpInitTask) with the app's configured client. */
    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    /** Turns request/response logging on for every request. */
    @JvmStatic
    fun setDebug(debug: Boolean): RxHttpPlugins {
        isDebug = debug
        return this
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }
}
