/*
 * Carries a message and an integer praise status, bound to JSON keys by Gson.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class PraiseBean(
    @SerializedName("msg")
    var msg: String,
    @SerializedName("praiseStatus")
    var praiseStatus: Int = 0
)
