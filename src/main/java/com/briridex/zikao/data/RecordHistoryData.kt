package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable

/**
 * Serializable only works if every Record in records is serializable too, which is why the nested
 * class also implements Serializable.
 */
data class RecordHistoryData(
    @b_2("isCompleted")
    var isCompleted: Boolean,
    @b_2("nextReqMessageID")
    var nextReqMessageID: Int,
    @b_2("records")
    var records: List<Record>
) : Serializable {
    /**
     * Every field has a default, so a Record can be built with no arguments. userType and
     * teacherType default to 1, not 0. The Any? fields must hold serializable objects at runtime,
     * or Java serialization fails.
     */
    data class Record(
        @b_2("avatar")
        var avatar: String = "",
        @b_2("callbackCommand")
        var callbackCommand: String = "",
        @b_2("errorInfo")
        var errorInfo: String = "",
        @b_2("from")
        var from: String = "",
        @b_2("id")
        var id: Int = 0,
        @b_2("msgKey")
        var msgKey: String = "",
        @b_2("msgSeq")
        var msgSeq: String = "",
        @b_2("nickName")
        var nickName: String = "",
        @b_2("onlineOnlyFlag")
        var onlineOnlyFlag: Any? = null,
        @b_2("payload")
        var payload: String = "",
        @b_2("random")
        var random: Any? = null,
        @b_2("sendMsgResult")
        var sendMsgResult: Int = 0,
        @b_2("sessionId")
        var sessionId: Any? = null,
        @b_2("time")
        var time: String = "",
        @b_2("toAccount")
        var toAccount: String = "",
        @b_2("type")
        var type: String = "",
        @b_2("userType")
        var userType: Int = 1,
        @b_2("options")
        var options: String = "",

        var teacherType: Int = 1,
        var isCancel: Int = 0,
        var msgID: String = ""
    ) : Serializable
}
