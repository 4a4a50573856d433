/*
 * Turns a running byte count into progress updates and limits how often they are sent. Every
 * counter lives in a Ref holder shared with the caller, so totals, the last percent and the last
 * emit time persist across invoke calls. When the length is known, an update goes out only when
 * the whole percent rises. When contentLength is -1, updates report 0 percent and are spaced more
 * than 500ms apart. emit delivers each update, switching to the given context when there is one.
 */
package com.xuexiang.xui.widget.imageview.crop

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import rxhttp.wrapper.entity.ProgressT

class ProgressReporter(
    private val initialBytes: Long,
    private val totalRead: Ref.LongRef,
    private val contentLength: Ref.LongRef,
    private val lastEmitTime: Ref.LongRef,
    private val emitter: CoroutineContext?,
    private val onProgress: suspend (ProgressT<Any?>) -> Unit,
    private val lastPercent: Ref.IntRef,
    private val result: Any?
) {

    suspend operator fun invoke(bytesRead: Long) {
        // initialBytes is added to each reading, so with initialBytes 1000 and bytesRead 500 the
        // total is 1500.
        totalRead.element = bytesRead + initialBytes
        if (contentLength.element != -1L) {
            // Integer division truncates, so 1500 * 100 / 4000 gives 37.
            val percent = (totalRead.element * 100 / contentLength.element).toInt()
            // A repeated or lower percent is dropped, so there is at most one update per percent
            // value.
            if (percent > lastPercent.element) {
                lastPercent.element = percent
                val progress = ProgressT<Any?>(
                    percent,
                    totalRead.element,
                    contentLength.element
                )
                // Only the 100% update carries the result.
                if (percent == 100) {
                    progress.result = result
                }
                emit(progress)
            }
        } else {
            val now = System.currentTimeMillis()
            // lastEmitTime changes only after an emit, so the gap is measured from the last update
            // actually sent.
            if (now - lastEmitTime.element > 500) {
                val progress = ProgressT<Any?>(
                    0,
                    totalRead.element, contentLength.element
                )
                emit(progress)
                lastEmitTime.element = now
            }
        }
    }

    private suspend fun emit(progress: ProgressT<Any?>) {
        // With an emitter, the callback runs in that context; otherwise it
        // runs directly.
        if (emitter != null) {
            withContext(emitter) { onProgress(progress) }
        } else {
            onProgress(progress)
        }
    }
}
