/*
 * Holds one batch of questions decoded from JSON, with Gson's SerializedName annotations binding
 * each property to the JSON key of the same name. The outer record carries the batch id, the
 * category name and the question list. Each nested Question holds one item's stem, options string,
 * answer, analysis and scoring, plus the user's reply and collect state. Both classes implement
 * Serializable, so the whole object graph, list elements included, can pass through Java
 * serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The default of 0 for lastSerialNumber applies only when the object is built in Kotlin code
 * without that argument.
 */
data class QuestionListBean(

    @SerializedName("batchId")
    var batchId: String,
    @SerializedName("subjectCategoryName")
    var subjectCategoryName: String,
    @SerializedName("questionList")
    var questionList: List<Question>,
    @SerializedName("lastSerialNumber")
    var lastSerialNumber: Int = 0
) : Serializable {
    data class Question(
        @SerializedName("analysis")
        var analysis: String,
        @SerializedName("answer")
        var answer: String,
        @SerializedName("highFrequency")
        var highFrequency: Int,
        @SerializedName("id")
        var id: String,
        @SerializedName("isReal")
        var isReal: Int,
        @SerializedName("opsJsonArray")
        var opsJsonArray: String,
        @SerializedName("questionStem")
        var questionStem: String,
        @SerializedName("score")
        var score: Double,
        @SerializedName("subjectCategoryId")
        var subjectCategoryId: String,
        @SerializedName("subjectCategoryName")
        var subjectCategoryName: String,
        @SerializedName("testSite")
        var testSite: String,
        @SerializedName("type")
        var type: Int,
        @SerializedName("collectStatus")
        var collectStatus: Int,
        @SerializedName("reply")
        var reply: String,
        @SerializedName("replyStatus")
        var replyStatus: Int,
        @SerializedName("sort")
        var sort: Int,
        @SerializedName("questionId")
        var questionId: String,

        @SerializedName("standardScore")
        var standardScore: Double = 0.0,

        @SerializedName("questionNo")
        var questionNo: Int,

        ) : Serializable

}
