/*
 * Carries one entry of a notice list, which Gson decodes from JSON by matching each property to
 * its SerializedName key.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * isRead, messageType, postType and userType stay plain Int codes, so their meanings are set
 * outside this class; pushTime is non-null here, unlike in CompanionNoticeBean.
 */
data class CompanionNoticeListBean(
    @SerializedName("avatar") var avatar: String,
    @SerializedName("content") var content: String,
    @SerializedName("title") var title: String,
    @SerializedName("id") var id: String,
    @SerializedName("isRead") var isRead: Int,
    @SerializedName("messageContentId") var messageContentId: String,
    @SerializedName("messageType") var messageType: Int,
    @SerializedName("nickName") var nickName: String,
    @SerializedName("picture") var picture: String,
    @SerializedName("postType") var postType: Int,
    @SerializedName("pushTaskId") var pushTaskId: String,
    @SerializedName("pushTime") var pushTime: String,
    @SerializedName("userId") var userId: String,
    @SerializedName("userType") var userType: Int
)
