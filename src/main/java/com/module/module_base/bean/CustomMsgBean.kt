/*
 * Holds one custom chat message with its channel, key, text and sender; every field is nullable
 * and defaulted, so it can be built empty.
 */
package com.module.module_base.bean

/**
 * sentiveWordArr is typed Any?, so its shape is not fixed here.
 */
data class CustomMsgBean(var channelId: String? = "",//频道id
                         var channelSessionId: String? = "",//频道session_id
                         var key: String? = "",//消息关键字
                         var message: String? = "",//消息内容
                         var sentiveWordArr: Any? = null,//敏感字数组
                         var user: SocketUserBean? = null,
                         var requestId: String? = null,
                         var isHidden: Boolean? = false)
