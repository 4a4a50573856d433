// Stand-in for RxHttp's download parsers (liujingxing/rxhttp, not served by any registry): copies the body to the
// stream the opener gives and reports progress.
package rxhttp.wrapper.parse

import com.xuexiang.xui.widget.imageview.crop.ProgressReporter
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Response
import rxhttp.wrapper.entity.ProgressT
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Copies a successful response body to the stream open returns in 8192-byte reads, feeding the
 * byte count to a progress reporter, then sends a 100 percent update unless lastPercent already
 * reached 100.
 */
class DownloadParser<T>(
    private val context: CoroutineContext?,
    private val progress: (suspend (ProgressT<T>) -> Unit)?,
    private val open: (Response) -> Pair<OutputStream, T>
) : Parser<T> {

    override fun onParse(response: Response): T {
        if (!response.isSuccessful) throw IOException("download failed: HTTP ${response.code} ${response.request.url}")
        val body = response.body ?: throw IOException("empty body")
        val total = body.contentLength()
        val (out, result) = open(response)
        var read = 0L
        val lastPercent = Ref.IntRef().apply { element = -1 }
        // The app's ProgressReporter turns bytes read into percent updates (rises only; unknown length every 500 ms).
        @Suppress("UNCHECKED_CAST")
        val report = progress?.let { ProgressReporter(0L, Ref.LongRef(), Ref.LongRef().apply { element = total },
            Ref.LongRef(), context, it as suspend (ProgressT<Any?>) -> Unit, lastPercent, result) }
        out.use { o ->
            body.byteStream().use { input ->
                val buf = ByteArray(8192)
                while (true) {
                    val n = input.read(buf)
                    if (n == -1) break
                    o.write(buf, 0, n)
                    read += n
                    if (report != null) runBlocking { report(read) }
                }
            }
        }
        if (lastPercent.element < 100) emit(ProgressT<T>(100, read, total).also { it.result = result })
        return result
    }

    private fun emit(p: ProgressT<T>) {
        val cb = progress ?: return
        runBlocking { if (context != null) withContext(context) { cb(p) } else cb(p) }
    }
}
