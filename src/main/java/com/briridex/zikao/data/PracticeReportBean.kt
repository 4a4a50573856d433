/*
 * Holds a practice session's result as Gson reads it, with each property bound to the JSON key
 * named in its SerializedName annotation. Counts of true, half-true, false and unanswered items
 * sit beside the per-question answer sheet, and the class is Serializable so the whole report can
 * go through Java serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PracticeReportBean(
    @SerializedName("answerFalseNum")
    var answerFalseNum: Int,
    @SerializedName("answerHalfTrueNum")
    var answerHalfTrueNum: Int,
    @SerializedName("answerSheet")
    var answerSheet: List<AnswerSheet>,
    @SerializedName("answerTrueNum")
    var answerTrueNum: Int,
    @SerializedName("categoryId")
    var categoryId: String,
    @SerializedName("categoryName")
    var categoryName: String,
    @SerializedName("duration")
    var duration: Int,
    @SerializedName("notAnswerNum")
    var notAnswerNum: Int,
    @SerializedName("scoreRate")
    var scoreRate: Int,
    @SerializedName("submitTime")
    var submitTime: String,
    @SerializedName("totalNum")
    var totalNum: Int,
    @SerializedName("totalScore")
    var totalScore: Double
) : Serializable {
    /**
     * Must itself be Serializable, because serializing the outer report walks into the answerSheet
     * list, and Java serialization fails on any element that is not Serializable.
     */
    data class AnswerSheet(
        @SerializedName("id")
        var id: Int,
        @SerializedName("questionNo")
        var questionNo: Int,
        @SerializedName("status")
        var status: Int
    ) : Serializable
}
