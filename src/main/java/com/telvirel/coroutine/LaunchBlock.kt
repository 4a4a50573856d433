/*
 * Runs onStart and then block inside a child coroutineScope, sends any failure to onError while
 * the caller stays active, and runs onFinally afterwards.
 */
package com.telvirel.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.launchBlock(
  onStart: (() -> Unit)?,
  block: suspend CoroutineScope.() -> Unit,
  onFinally: (() -> Unit)?,
  onError: ((Throwable) -> Unit)?
) {
  try {
    coroutineScope {
      onStart?.invoke()
      block()
    }
  } catch (t: Throwable) {
    // A cancelled caller fails isActive, so its exception is only printed. Errors thrown by
    // onError are printed too, and nothing is rethrown.
    if (onError != null && isActive) {
      try {
        onError(t)
      } catch (e: Throwable) {
        e.printStackTrace()
      }
    } else {
      t.printStackTrace()
    }
  } finally {
    onFinally?.invoke()
  }
}
