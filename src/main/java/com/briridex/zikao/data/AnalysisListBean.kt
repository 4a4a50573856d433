/*
 * Holds one analysis result that Gson parses from JSON: a duration, a last serial number, a
 * category name and a list of per-question records. The outer and nested classes both implement
 * Serializable, so the whole tree can be written with Java serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a var, so holders can change parsed values in place; lastSerialNumber is 0
 * only when the Kotlin constructor is called without it.
 */
data class AnalysisListBean (
  @SerializedName("duration") var duration: Int,
  @SerializedName("lastSerialNumber") var lastSerialNumber: Int = 0,
  @SerializedName("subjectCategoryName") var subjectCategoryName: String,
  @SerializedName("sdSchoolAppQuestionBankQuestionAnalysisVO") var sdSchoolAppQuestionBankQuestionAnalysisVO: List<SdSchoolAppQuestionBankQuestionAnalysisVO>
) : Serializable{
  data class SdSchoolAppQuestionBankQuestionAnalysisVO(
    @SerializedName("analysis") var analysis: String,
    @SerializedName("answer") var answer: String,
    @SerializedName("id") var id: String,
    @SerializedName("opsJsonArray") var opsJsonArray: String,
    @SerializedName("questionStem") var questionStem: String,
    @SerializedName("reply") var reply: String,
    @SerializedName("replyStatus") var replyStatus: Int,
    @SerializedName("subjectCategoryId") var subjectCategoryId: String,
    @SerializedName("subjectCategoryName") var subjectCategoryName: String,
    @SerializedName("testSite") var testSite: String,
    @SerializedName("type") var type: Int,
    @SerializedName("score") var score: Double,
    @SerializedName("collectStatus")  var collectStatus: Int,
    @SerializedName("questionNo")  var questionNo: Int,
    @SerializedName("standardScore")  var standardScore: Double,
    @SerializedName("questionId")  var questionId: String,
    var highFrequency: Int,
    var isReal: Int
  ):Serializable
}
