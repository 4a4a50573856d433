package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable

/**
 * Serializable, so the report can go through Java serialization; every AnswerSheet in the list
 * must stay Serializable too, or writing the report throws.
 */
data class PracticeReportBean(
    @b_2("answerFalseNum")
    var answerFalseNum: Int,
    @b_2("answerHalfTrueNum")
    var answerHalfTrueNum: Int,
    @b_2("answerSheet")
    var answerSheet: List<AnswerSheet>,
    @b_2("answerTrueNum")
    var answerTrueNum: Int,
    @b_2("categoryId")
    var categoryId: String,
    @b_2("categoryName")
    var categoryName: String,
    @b_2("duration")
    var duration: Int,
    @b_2("notAnswerNum")
    var notAnswerNum: Int,
    @b_2("scoreRate")
    var scoreRate: Int,
    @b_2("submitTime")
    var submitTime: String,
    @b_2("totalNum")
    var totalNum: Int,
    @b_2("totalScore")
    var totalScore: Double
) : Serializable {
    /**
     * One entry per question; status is a bare Int with no range checked here.
     */
    data class AnswerSheet(
        @b_2("id")
        var id: Int,
        @b_2("questionNo")
        var questionNo: Int,
        @b_2("status")
        var status: Int
    ) : Serializable
}
