/*
 * Holds an article's collect and praise state and its praise count, parsed by Gson. Each field
 * defaults to 0.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class ArticleStatusBean(
    @SerializedName("collectStatus")
    var collectStatus: Int = 0,
    @SerializedName("praiseCount")
    var praiseCount: Int = 0,
    @SerializedName("praiseStatus")
    var praiseStatus: Int = 0

)
