package com.module.module_base.bean

//频道课次信息
data class ChannelSessionInfo(
    var airingStatus: Int,
    var channelSessionId: String,
    var endTime: Any,
    var estimatedEndTime: Int,
    var estimatedStartTime: Int,
    var liveMode: Int,
    var liveStatus: Int,
    var name: String,
    var isLiveInterrupt: Boolean, //直播卡顿状态
    var playUrl: String,
    var playUrlFlv: String,
    var playUrlHls: String,
    var playUrlRtc: String,
    var startTime: Any,
    var initiateRebroadcastChannelId: String,
)
