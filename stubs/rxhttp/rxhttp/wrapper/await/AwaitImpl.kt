// Stand-in for RxHttp's AwaitImpl (liujingxing/rxhttp, not served by any registry): sends the request with OkHttp on
// Dispatchers.IO and parses the answer with the given parser.
package rxhttp.wrapper.await

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import rxhttp.IAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

class AwaitImpl<T>(private val rxHttp: RxHttp, private val parser: Parser<T>) : IAwait<T> {

    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = rxHttp.newCall()
        val handle = coroutineContext[Job]?.invokeOnCompletion { if (it != null) call.cancel() }
        try {
            call.execute().use { response ->
                rxHttp.log(response)
                parser.onParse(response)
            }
        } finally {
            handle?.dispose()
        }
    }
}
