package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 用户已过期事件
 * @property isFinish Boolean 是否要推出登录页面
 * @property isToMain Boolean 是否要重新回到主页
 * @property isPreventRepeat Boolean 防止事件重复触发
 */
data class TokenExpiredEvent constructor(
	val msg: String?,
	var isFinish: Boolean = false,
	var isPreventRepeat: Boolean,
	var isToMain: Boolean
) : LiveEvent {
	/**
	 * The default for isFinish is usable only with named arguments, because the later parameters
	 * have none.
	 */
	override
	fun toString() =
		"TokenExpiredEvent(msg=$msg, isFinish=$isFinish, isPreventRepeat=$isPreventRepeat, isToMain=$isToMain)"
}
