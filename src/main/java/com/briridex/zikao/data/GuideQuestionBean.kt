package com.briridex.zikao.data

import b.t.b.z.b_2

/**
 * Question has no default, so every construction must pass it.
 */
data class GuideQuestionBean(
    @b_2("question")
    var question: String
)
