/*
 * Wraps a message string and one topic's details, and Gson maps both from JSON through the
 * SerializedName keys.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The nested TopicInfo also implements Serializable, because Java serialization needs every
 * field's type to be serializable as well.
 */
data class TopicDetailBean(
    @SerializedName("msg")
    var msg: String,
    @SerializedName("topicInfo")
    var topicInfo: TopicInfo
) : Serializable {
    data class TopicInfo(
        @SerializedName("addTopicStatus")
        var addTopicStatus: Int,
        @SerializedName("attentionCount")
        var attentionCount: Int,
        @SerializedName("discussCount")
        var discussCount: Int,
        @SerializedName("id")
        var id: String,
        @SerializedName("topicName")
        var topicName: String
    ) : Serializable
}
