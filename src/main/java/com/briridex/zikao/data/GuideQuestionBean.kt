/*
 * Mutable Gson-mapped holder for one string with no default, so callers must always supply it.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class GuideQuestionBean(
    @SerializedName("question")
    var question: String
)
