/*
 * LiveEvent holding a nullable Int msg; @JvmOverloads gives Java a no-argument constructor.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class HomeRefreshEvent @JvmOverloads constructor(
	val msg: Int? = 0
) : LiveEvent {
	override
	fun toString(): String = "HomeRefreshEvent(msg=$msg)"
}
