/*
 * Maps one reply record from JSON through Gson; the unread count and creation time stay as
 * strings.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionNewBean(
    @SerializedName("replyContent")
    var replyContent: String,
    @SerializedName("unReadNewsNum")
    var unReadNewsNum: String,
    @SerializedName("createTime")
    var createTime: String
):Serializable
