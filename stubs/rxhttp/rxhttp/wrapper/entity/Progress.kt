// Stand-in for RxHttp's Progress / ProgressT (liujingxing/rxhttp, not served by any registry).
package rxhttp.wrapper.entity

/** Download progress: percent 0..100, bytes read, total bytes (-1 when unknown). */
open class Progress(var progress: Int, var currentSize: Long, var totalSize: Long)

/** Progress that carries the download result on the last (100%) update. */
class ProgressT<T>(progress: Int, currentSize: Long, totalSize: Long) : Progress(progress, currentSize, totalSize) {
    var result: T? = null
}
