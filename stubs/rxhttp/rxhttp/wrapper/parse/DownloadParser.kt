// Stand-in for RxHttp's download parsers (liujingxing/rxhttp, not served by any registry): copies the body to the
// stream the opener gives and reports progress.
package rxhttp.wrapper.parse

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Response
import rxhttp.wrapper.entity.ProgressT
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext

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
        var lastPercent = -1
        out.use { o ->
            body.byteStream().use { input ->
                val buf = ByteArray(8192)
                while (true) {
                    val n = input.read(buf)
                    if (n == -1) break
                    o.write(buf, 0, n)
                    read += n
                    val percent = if (total > 0) (read * 100 / total).toInt() else 0
                    if (percent > lastPercent) {
                        lastPercent = percent
                        emit(ProgressT(percent, read, total))
                    }
                }
            }
        }
        emit(ProgressT<T>(100, read, total).also { it.result = result })
        return result
    }

    private fun emit(p: ProgressT<T>) {
        val cb = progress ?: return
        runBlocking { if (context != null) withContext(context) { cb(p) } else cb(p) }
    }
}
