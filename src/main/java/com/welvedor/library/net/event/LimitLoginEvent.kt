/*
 * LiveEvent carrying a required Int msg, posted and observed through LiveBusCenter.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class LimitLoginEvent constructor(
	val msg: Int,
) : LiveEvent {
	override fun toString(): String = "LimitLoginEvent(msg=$msg)"
}
