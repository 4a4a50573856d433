/*
 * Lifecycle observer that closes the given scope the first time the target event arrives, then
 * removes itself so that later events do nothing.
 */
package com.telvirel.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import base.scope.closeable.CloseableScope

class CloseOnEventObserver(
  private val closeable: CloseableScope,
  private val targetEvent: Event,
  private val lifecycle: Lifecycle
) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Event) {
    if (targetEvent == event) {
      closeable.close()
      lifecycle.removeObserver(this)
    }
  }
}
