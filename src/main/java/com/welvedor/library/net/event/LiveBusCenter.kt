/*
 * Wraps LiveEventBus so callers can post events and observe them on a lifecycle without naming the
 * channels. Each post and observe pair shares one channel, keyed by the event class.
 */
package com.welvedor.library.net.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object LiveBusCenter {

	// region TokenExpiredEvent
	fun observeTokenExpiredEvent(owner: LifecycleOwner, func: (TokenExpiredEvent) -> Unit) {
		// Observation is tied to owner's lifecycle, and each delivered event is forwarded to func.
		LiveEventBus.get(TokenExpiredEvent::class.java).observe(owner, Observer { func(it) })
	}

	fun postTokenExpiredEvent(
		msg: String?,
		isFinish: Boolean,
		isPreventRepeat: Boolean = true,
		isToMain: Boolean = true
	) {
		// The class name is the channel key, which is the same key
		// get(TokenExpiredEvent::class.java) uses.
		val eventName = TokenExpiredEvent::class.java.name
		val liveEvent = TokenExpiredEvent(msg, isFinish, isPreventRepeat, isToMain)
		LiveEventBus.get<TokenExpiredEvent>(eventName).post(liveEvent)
	}
	// endregion TokenExpiredEvent

	// region LimitLoginEvent
	fun observeLimitLoginEvent(owner: LifecycleOwner, func: (LimitLoginEvent) -> Unit) {
		LiveEventBus.get(LimitLoginEvent::class.java).observe(owner, Observer { func(it) })
	}

	fun postLimitLoginEvent(msg: Int) =
		LiveEventBus.get(LimitLoginEvent::class.java).post(LimitLoginEvent(msg))
	// endregion LimitLoginEvent
}
