/*
 * Describes one topic row read from JSON by Gson, plus an isSelect flag that has no
 * SerializedName.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Not every parameter has a default, so there is no no-arg constructor; Gson then builds objects
 * without running this constructor, and the defaults apply only to instances made in Kotlin code.
 */
data class TopicListBean(
    @SerializedName("id")
    var id: String,
    @SerializedName("topic")
    var topic: String,
    @SerializedName("isAttention")
    var isAttention: Int,
    @SerializedName("attentionCount")
    var attentionCount: Int,
    @SerializedName("discussCount")
    var discussCount: Int=0,
    var isSelect: Boolean = false
) : Serializable
