/*
 * Maps one major category from JSON via Gson, keeping hasChild as the String sent rather than a
 * Boolean.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class MajorCategoryBean(
    @SerializedName("hasChild")
    var hasChild: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("majorCategoryName")
    var majorCategoryName: String,
    @SerializedName("pid")
    var pid: String,
    @SerializedName("type")
    var type: Int
)
