package com.module.module_base.bean

/**
 * All eight fields are non-null without defaults, so every construction supplies each.
 */
data class LiveInfo(
    var channelId: String, //频道id
    var delayType: Int, //延播类型
    var isWatchPwd: Int,
    var liveTitle: String, //直播标题
    var liveType: Int, //直播类型
    var status: Int, //直播状态
    var streamId: String, //直播间id
    var teacher: String, //授课老师
)
