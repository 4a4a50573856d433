package com.module.module_base.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Im登陆状态的
 */
data class IMLoginEvent(var isSuccess: Boolean? = false) : LiveEvent
