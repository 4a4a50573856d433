/*
 * Holds an article draft's circle, title, content, picture URLs and topics, mapped to Gson keys
 * and Serializable so it can pass whole between components.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both lists are MutableList, so holders can edit pictures and topics in place. TopicListBean must
 * be Serializable too for Java serialization to succeed.
 */
data class TempArticleParam(
        @SerializedName("circleId")
        var circleId: String,
        @SerializedName("circleName")
        var circleName: String,
        @SerializedName("content")
        var content: String,
        @SerializedName("pictureUrls")
        var pictureUrls: MutableList<String>,
        @SerializedName("title")
        var title: String,
        @SerializedName("topIds")
        var topIds: MutableList<TopicListBean>
) : Serializable
