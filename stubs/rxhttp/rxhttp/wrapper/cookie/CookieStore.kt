// Stand-in for RxHttp's CookieStore (liujingxing/rxhttp, not served by any registry): an OkHttp CookieJar that keeps
// the cookies each host sets (in memory, for the life of the process) and sends them back on later requests.
package rxhttp.wrapper.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.io.File

class CookieStore(@Suppress("UNUSED_PARAMETER") directory: File?) : CookieJar {
    private val cookies = HashMap<String, MutableMap<String, Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val forHost = this.cookies.getOrPut(url.host) { LinkedHashMap() }
        for (c in cookies) forHost[c.name] = c
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return cookies[url.host]?.values?.filter { it.expiresAt > now && it.matches(url) } ?: emptyList()
    }
}
