/*
 * Gson-parsed attention status with a message. msg has no default.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class AttentionBean(
    @SerializedName("attentionStatus")
    var attentionStatus: Int = 0,
    @SerializedName("msg")
    var msg: String
)
