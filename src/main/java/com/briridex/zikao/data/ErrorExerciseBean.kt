package com.briridex.zikao.data

import b.t.b.z.b_2

/**
 * Only standardScore has a default, so callers may omit it and get 0.0, while every other property
 * must be passed to the constructor.
 */
data class ErrorExerciseBean(
    @b_2("analysis")
    var analysis: String,
    @b_2("answer")
    var answer: String,
    @b_2("highFrequency")
    var highFrequency: Int,
    @b_2("id")
    var id: String,
    @b_2("isReal")
    var isReal: Int,
    @b_2("opsJsonArray")
    var opsJsonArray: String,
    @b_2("questionStem")
    var questionStem: String,
    @b_2("score")
    var score: Double,
    @b_2("subjectCategoryId")
    var subjectCategoryId: String,
    @b_2("subjectCategoryName")
    var subjectCategoryName: String,
    @b_2("testSite")
    var testSite: String,
    @b_2("type")
    var type: Int,
    @b_2("collectStatus")
    var collectStatus: Int,//收藏状态
    @b_2("standardScore")
    var standardScore: Double = 0.0//标准分
)
