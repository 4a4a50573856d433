package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable

data class TopicDetailBean(
    @b_2("msg")
    var msg: String,
    @b_2("topicInfo")
    var topicInfo: TopicInfo
) : Serializable {
    /**
     * TopicInfo is nested inside TopicDetailBean and none of its fields has a default, so every
     * value must be supplied when building one.
     */
    data class TopicInfo(
        @b_2("addTopicStatus")
        var addTopicStatus: Int,
        @b_2("attentionCount")
        var attentionCount: Int,
        @b_2("discussCount")
        var discussCount: Int,
        @b_2("id")
        var id: String,
        @b_2("topicName")
        var topicName: String
    )
}
