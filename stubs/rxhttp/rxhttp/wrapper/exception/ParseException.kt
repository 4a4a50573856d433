// Stand-in for RxHttp's ParseException (liujingxing/rxhttp, not served by any registry): the server answered, but
// with an error code.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class ParseException(val errorCode: String, message: String?, response: Response?) : IOException(message) {
    val requestUrl: String? = response?.request?.url?.toString()
}
