/*
 * Holds one practice-question record read from JSON by Gson, with each property tied to its JSON
 * key through @SerializedName.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * Every property except standardScore has no default, so a Kotlin constructor call must pass them
 * all, while standardScore falls back to 0.0 when left out.
 */
data class ErrorExerciseBean(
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
    var collectStatus: Int,//收藏状态
    @SerializedName("standardScore")
    var standardScore: Double = 0.0//标准分
)
