/*
 * Holds a Gson-mapped result pairing an integer attention-topic status with a message.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class AttentionTopicBean(
    @SerializedName("attentionTopicStatus")
    var attentionTopicStatus: Int,
    @SerializedName("msg")
    var msg: String
)
