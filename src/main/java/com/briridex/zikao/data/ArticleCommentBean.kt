/*
 * Holds one article comment and its direct replies as Gson-mapped data, so a JSON response can be
 * read into these objects. The outer class reads camelCase keys, while the nested reply type reads
 * snake_case keys, so the two do not share one JSON shape. Both implement Serializable, so a
 * comment and its whole reply list can be written out as one object graph.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The children list holds the replies to this comment, and every field is a var, so counts such as
 * praiseCount can be changed after parsing.
 */
data class ArticleCommentBean(

    @SerializedName("authorId")
    var authorId: String,
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("children")
    var children: List<Children>,
    @SerializedName("commentByUserId")
    var commentByUserId: String,
    @SerializedName("commentByUserName")
    var commentByUserName: String,
    @SerializedName("commentCount")
    var commentCount: Int,
    @SerializedName("commentPicture")
    var commentPicture: String = "",
    @SerializedName("content")
    var content: String,
    @SerializedName("createBy")
    var createBy: String,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("parentCode")
    var parentCode: String,
    @SerializedName("parentId")
    var parentId: String,
    @SerializedName("praiseCount")
    var praiseCount: Int,
    @SerializedName("praiseStatus")
    var praiseStatus: Int = 0,
    @SerializedName("userType")
    var userType: Int
) : Serializable {
    /**
     * A reply has no children list and no praiseStatus, so nesting stops at one level and a reply
     * keeps no praise state.
     */
    data class Children(
        @SerializedName("author_id")
        var authorId: String,
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("comment_by_user_id")
        var commentByUserId: String,
        @SerializedName("comment_by_user_name")
        var commentByUserName: String,
        @SerializedName("comment_count")
        var commentCount: Int,
        @SerializedName("comment_picture")
        var commentPicture: String = "",
        @SerializedName("content")
        var content: String,
        @SerializedName("create_by")
        var createBy: String,
        @SerializedName("create_time")
        var createTime: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("parent_code")
        var parentCode: String,
        @SerializedName("parent_id")
        var parentId: String,
        @SerializedName("praise_count")
        var praiseCount: Int,
        @SerializedName("user_type")
        var userType: Int
    ) : Serializable
}
