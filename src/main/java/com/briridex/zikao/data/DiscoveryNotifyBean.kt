/*
 * Models one comment notification in the discovery feed as read from JSON: Gson binds each
 * property to the key named in its field-level SerializedName, and Serializable lets the whole
 * object be written with Java serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so there is no no-argument constructor; Gson then creates instances
 * without running this constructor, and a key missing from the JSON leaves its property at the JVM
 * default, null for Strings and 0 for postType and userType.
 */
data class DiscoveryNotifyBean(
    @field:SerializedName("authorId")
	var authorId: String,//发帖人主键id
    @field:SerializedName("avatar")
	var avatar: String,//用户头像地址
    @field:SerializedName("commentByUserId")
	var commentByUserId: String,//被评论人主键id
    @field:SerializedName("commentByUserName")
	var commentByUserName: String,// 被评论人昵称
    @field:SerializedName("commentObjectId")
	var commentObjectId: String,// 评论对象主键id
    @field:SerializedName("commentObjectTitle")
	var commentObjectTitle: String,// 评论对象
    @field:SerializedName("commentPicture")
	var commentPicture: String,// 评论图标
    @field:SerializedName("commentType")
	var commentType: String,// 评论类型
    @field:SerializedName("content")
	var content: String,// 评论内容
    @field:SerializedName("createBy")
	var createBy: String,//评论人主键id
    @field:SerializedName("createTime")
	var createTime: String,//评论时间
    @field:SerializedName("id")
	var id: String,// 主键id
    @field:SerializedName("parentId")
	var parentId: String,
    @field:SerializedName("postContent")
	var postContent: String,//帖子内容
    @field:SerializedName("postPictureUrl")
	var postPictureUrl: String,//帖子配图地址
    @field:SerializedName("postType")
	var postType: Int,//帖子类型
    @field:SerializedName("userType")
	var userType: Int,
    ):Serializable
