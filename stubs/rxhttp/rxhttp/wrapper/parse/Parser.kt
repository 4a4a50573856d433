// Stand-in for RxHttp's Parser / AbstractParser (liujingxing/rxhttp, not served by any registry).
package rxhttp.wrapper.parse

import com.google.gson.Gson
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

/**
 * Base of the app's parsers. [mType] is the T of the subclass (read from its generic superclass) or the type given.
 */
abstract class AbstractParser<T> : Parser<T> {
    @JvmField
    protected val mType: Type

    constructor() {
        var c: Class<*> = javaClass
        var t: Type? = null
        while (c != Any::class.java) {
            val s = c.genericSuperclass
            if (s is ParameterizedType) {
                t = s.actualTypeArguments[0]
                break
            }
            c = c.superclass
        }
        mType = if (t == null || t is java.lang.reflect.TypeVariable<*>) Any::class.java else t
    }

    constructor(type: Type) {
        mType = type
    }

    /** Reads the body as JSON of [type] with Gson. */
    @Throws(IOException::class)
    fun <R> convert(response: Response, type: Type): R {
        val body = response.body ?: throw IOException("empty body: ${response.request.url}")
        @Suppress("UNCHECKED_CAST")
        return gson.fromJson<Any>(body.string(), type) as R
    }

    companion object {
        private val gson = Gson()
    }
}
