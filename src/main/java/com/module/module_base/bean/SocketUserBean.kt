package com.module.module_base.bean

/**
 * user对象
 */
data class SocketUserBean(
    var banned: Int,
    var nickname: String,
    var ip: String,
    var channelId: String,
    var channelSessionId: String,
    var userId: String,
    var userType: Int,
    var actor: String,
    var phone: String,
    var avatar: String,
    var onlineSchoolCustomerName: String?,
    var onlineSchoolCustomerNickname: String?,
    var onlineSchoolCustomerNo: String?,
    var onlineSchoolClassSectionNo: String?,
    var os: String? = "",
    var platform: String? = "",
    var userAgent: String? = "",
    var version: String? = "",
    var isShield: Int,
    var initiateRebroadcastChannelId: String? = "",
    var receiveRebroadcastChannelId: String? = "",
    var chatRoom: String? = ""
)
