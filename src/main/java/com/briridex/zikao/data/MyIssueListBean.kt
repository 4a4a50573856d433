/*
 * Pairs submitted content and picture about a question with the reply's content, picture, status
 * and time, each field filled by Gson from its named JSON key.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * questionType, readFlag and replyStatus are Int codes whose meanings are not defined in this
 * class.
 */
data class MyIssueListBean(
    @SerializedName("content")
    var content: String,
    @SerializedName("doubtTime")
    var doubtTime: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("picture")
    var picture: String,
    @SerializedName("questionId")
    var questionId: String,
    @SerializedName("questionType")
    var questionType: Int,
    @SerializedName("readFlag")
    var readFlag: Int,
    @SerializedName("replyContent")
    var replyContent: String,
    @SerializedName("replyPicture")
    var replyPicture: String,
    @SerializedName("replyStatus")
    var replyStatus: Int,
    @SerializedName("replyTime")
    var replyTime: String
): Serializable
