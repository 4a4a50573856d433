/*
 * Gson parses a JSON response into RecordHistoryData, which holds a completion flag, a message id
 * and a mutable list of nested Record entries that can be changed in place. Both classes are
 * Serializable, so whole instances can go through Java serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecordHistoryData(
    @SerializedName("isCompleted")
    var isCompleted: Boolean,
    @SerializedName("nextReqMessageID")
    var nextReqMessageID: Int,
    @SerializedName("records")
    var records: MutableList<Record>
) : Serializable {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
     * absent keys keep defaults such as userType 1. teacherType, isCancel and msgID have no
     * SerializedName, so they match JSON keys of the same name.
     */
    data class Record(
        @SerializedName("avatar")
        var avatar: String = "",
        @SerializedName("callbackCommand")
        var callbackCommand: String = "",
        @SerializedName("errorInfo")
        var errorInfo: String = "",
        @SerializedName("from")
        var from: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("msgKey")
        var msgKey: String = "",
        @SerializedName("msgSeq")
        var msgSeq: String = "",
        @SerializedName("nickName")
        var nickName: String = "",
        @SerializedName("onlineOnlyFlag")
        var onlineOnlyFlag: Any? = null,
        @SerializedName("payload")
        var payload: String = "",
        @SerializedName("random")
        var random: Any? = null,
        @SerializedName("sendMsgResult")
        var sendMsgResult: Int = 0,
        @SerializedName("sessionId")
        var sessionId: Any? = null,
        @SerializedName("time")
        var time: String = "",
        @SerializedName("toAccount")
        var toAccount: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("userType")
        var userType: Int = 1,
        @SerializedName("options")
        var options: String = "",

        var teacherType: Int = 1,
        var isCancel: Int = 0,
        var msgID: String = ""
    ) : Serializable
}
