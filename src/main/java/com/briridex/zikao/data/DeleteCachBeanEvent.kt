package com.briridex.zikao.data

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 类名称：DeleteCachBeanEvent
 * 类描述：LiveEventBus传递对象
 */
data class DeleteCachBeanEvent(
    var data: CacheDataBean
) : LiveEvent
