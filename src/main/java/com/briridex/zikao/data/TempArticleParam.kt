package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable

/**
 * Serializing this fails unless every TopicListBean in topIds, and both list objects, are
 * Serializable too.
 */
data class TempArticleParam(
        @b_2("circleId")
        var circleId: String,
        @b_2("circleName")
        var circleName: String,
        @b_2("content")
        var content: String,
        @b_2("pictureUrls")
        var pictureUrls: MutableList<String>,
        @b_2("title")
        var title: String,
        @b_2("topIds")
        var topIds: MutableList<TopicListBean>
) : Serializable
