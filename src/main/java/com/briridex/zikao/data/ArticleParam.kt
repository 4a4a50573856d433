/*
 * Groups a post's circle, title, content, pictures and topics for Gson serialization. Picture URLs
 * and topic ids are each sent as one string, not a list.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleParam(
    @SerializedName("circleId")
    var circleId: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("pictureUrls")
    var pictureUrls: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("topIds")
    var topIds: String
) : Serializable
