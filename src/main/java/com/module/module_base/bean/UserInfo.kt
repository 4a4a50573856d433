/*
 * Holds one user's session tokens, an expiry time, Tencent group-chat credentials, and
 * customer-service and class details.
 */
package com.module.module_base.bean

/**
 * externalId is typed Any, so readers must cast it; isBan and isShield are Int values rather than
 * Boolean.
 */
data class UserInfo(
    var accessToken: String,
    var channelId: String,
    var channelSessionId: String,
    var chatToken: String,
    var expireTime: Long,
    var externalId: Any,
    var groupId: String,
    var ip: String,
    var nickname: String,
    //腾讯群聊的 sdkappid
    var sdkAppId: Int,
    var userId: String,
    //腾讯群聊的 usersig
    var userSig: String,
    //客服昵称
    var onlineSchoolCustomerName:String,
    //客服用户昵称
    var onlineSchoolCustomerNickname:String,
    //客服账号
    var onlineSchoolCustomerNo:String,
    //班级编号
    var onlineSchoolClassSectionNo:String,
    //客服id
    var onlineSchoolCustomerId:String,

    var isBan:Int,
    //是否展示商品购买页
    var isShield:Int
)
