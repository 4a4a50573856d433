package com.briridex.zikao.data

import b.t.b.z.b_2

/**
 * index and reply have no annotation and no default, so callers must always supply them.
 */
data class UserAnswerBean(
    var index: String,
    @b_2("answer")
    var answer: String,
    @b_2("id")
    var id: String,
    @b_2("score")
    var score: String,
    @b_2("standardAnswer")
    var standardAnswer: String,
    @b_2("standardScore")
    var standardScore: String,
    @b_2("type")
    var type: String,
    var collectStatus: Int = 0,
    var replyStatus: Int = 2,
    var reply: String
)
