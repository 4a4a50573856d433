package com.module.module_base.bean

/**
 * 播放上报Event对象
 */
data class SocketPlayReportEvent(
    val channelId: String,
    val channelSessionId: String,
    val duration: Int,
    val event: String,
    val mode: Int,
    val timePoint: String?,
    val vid: String?,
    var user: SocketUserBean?
)
