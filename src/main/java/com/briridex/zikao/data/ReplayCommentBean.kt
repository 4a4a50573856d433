/*
 * Holds one comment record parsed from JSON by Gson. Each property is bound to its snake_case key
 * through @SerializedName, so the Kotlin names can differ from the wire names. Implementing
 * Serializable lets a whole instance be written with Java serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is var, so a parsed instance can be edited in place. Only the counts and userType
 * are Int; ids and times stay String. Gson fills fields reflectively, so an absent key leaves its
 * property null or 0.
 */
data class ReplayCommentBean(@SerializedName("author_id")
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
                             var commentPicture: String,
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
                             var userType: Int) : Serializable
