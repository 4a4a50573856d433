/*
 * Holds one answered question for Gson, keeping the user's answer and score beside the standard
 * answer and standard score, all as strings.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class UserAnswerBean(
    var index: String,
    @SerializedName("answer")
    var answer: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("score")
    var score: String,
    @SerializedName("standardAnswer")
    var standardAnswer: String,
    @SerializedName("standardScore")
    var standardScore: String,
    @SerializedName("type")
    var type: String,
    var collectStatus: Int = 0,
    var replyStatus: Int = 2,
    var reply: String
)
