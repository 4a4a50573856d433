package com.module.module_base.bean

//socket, 登录成功的event
data class SocketLoginSuccessEvent(
    var channelId: String, var channelSessionId: String, var event: String,
    var onlineUserCount: Int, var timestamp: Long, var room: String, var user: SocketUserBean
)
