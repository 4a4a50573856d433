/*
 * Holds one feed entry parsed by Gson from the annotated JSON keys. Every field has a default, so
 * a key missing from the JSON leaves a usable value. It implements MultiItemEntity, so a
 * multi-item adapter reads itemType, which is just postType, to pick a view type. The companion
 * constants name those values.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ArticleListBean(
    @SerializedName("attentionStatus")
    var attentionStatus: Int = -1,
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("circleId")
    var circleId: String = "",
    @SerializedName("circleName")
    var circleName: String = "",
    @SerializedName("commentCount")
    var commentCount: Int = 0,
    @SerializedName("content")
    var content: String = "",
    @SerializedName("createBy")
    var createBy: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("createUserId")
    var createUserId: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("postType")
    var postType: Int = 0, // 0：主贴，1：帖子 2：热门话题 3：无数据
    @SerializedName("pictureUrl")
    var pictureUrl: String = "",
    @SerializedName("praiseCount")
    var praiseCount: Int = 0,
    @SerializedName("praiseStatus")
    var praiseStatus: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("topicList")//话题列表
    var topicList: MutableList<Topic> = mutableListOf(),
    @SerializedName("type")
    var type: String = "",
    @SerializedName("userType")
    var userType: Int = 0
) : Serializable, MultiItemEntity{

    /**
     * Has no defaults, so id and topic must both be given when built in code.
     */
    data class Topic(
        @SerializedName("id")
        var id: String,
        @SerializedName("topic")
        var topic: String// 话题名称
    ) : Serializable

    /**
     * Returns postType unchanged, so a value outside 0..3 reaches the adapter as it is.
     */
    override val itemType: Int
        get() = postType


    /**
     * Matched against itemType: a JSON postType of 2 gives itemType 2, which equals HOT_TOPIC.
     */
    companion object {
        const val POST = 0
        const val ARTICLE = 1
        const val HOT_TOPIC = 2
        const val NO_ARTICLE = 3
    }
}
