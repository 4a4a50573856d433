/*
 * Holds a mutable ArrayList of MsgHistoryBean entries as one result object.
 */
package com.module.module_base.bean

data class ChatMsgHistoryResultBean(
    var chatMsgHistoryList: ArrayList<MsgHistoryBean>
)
