// Stand-in for RxHttp's IAwait and its coroutine extensions (liujingxing/rxhttp, not served by any registry).
package rxhttp

import android.net.Uri
import com.google.gson.reflect.TypeToken
import com.welvedor.library.net.parser.ResponseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import rxhttp.wrapper.await.AwaitImpl
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.DownloadParser
import rxhttp.wrapper.parse.Parser
import kotlin.coroutines.CoroutineContext

/** A request that is sent when awaited. */
interface IAwait<T> {
    suspend fun await(): T
}

/** Parses the answer of this request with [parser]. */
fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = AwaitImpl(this, parser)

fun <T> RxHttp.toAwait(parser: Parser<T>): IAwait<T> = toParser(parser)

/** Parses the answer as the app's {code, message, result} envelope, returning result as [T]. */
inline fun <reified T> RxHttp.toResponse(): IAwait<T> =
    toParser(ResponseParser<T>(object : TypeToken<T>() {}.type))

/** Saves the body to [destPath]; the result is that path. */
fun RxHttp.toDownload(
    destPath: String,
    context: CoroutineContext? = null,
    progress: (suspend (ProgressT<String>) -> Unit)? = null
): IAwait<String> = toParser(DownloadParser(context, progress) { response ->
    val file = java.io.File(destPath)
    file.parentFile?.mkdirs()
    java.io.FileOutputStream(file) to destPath
})

/** Saves the body where [factory] says (content Uri on Android 10+); the result is that Uri. */
fun RxHttp.toDownload(
    factory: UriFactory,
    context: CoroutineContext? = null,
    progress: (suspend (ProgressT<Uri>) -> Unit)? = null
): IAwait<Uri> = toParser(DownloadParser(context, progress) { response ->
    val uri = factory.insert(response)
    val out = factory.context.contentResolver.openOutputStream(uri)
        ?: throw java.io.IOException("cannot open $uri")
    out to uri
})

/** Starts the request at once in [scope]. */
fun <T> IAwait<T>.async(scope: CoroutineScope): Deferred<T> = scope.async { await() }

/** Awaits, catching any failure into the Result. */
suspend fun <T> IAwait<T>.awaitResult(): Result<T> =
    try {
        Result.success(await())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
