/*
 * Immutable record of one message: channel and session ids, sender fields, a Long event time, raw
 * content and a nested CustomMsgBean payload.
 */
package com.module.module_base.bean

data class MsgHistoryBean(
    val channelId: String,
    val channelSessionId: String,
    val clientIp: String,
    val content: String,
    val customKey: String,
    val eventTime: Long,
    val id: String,
    val msgContent: CustomMsgBean,
    val onlineSchoolCustomerName: String,
    val onlineSchoolCustomerNickname: String,
    val onlineSchoolCustomerNo: String,
    val requestId: String,
    val type: String,
    val userId: String
)
