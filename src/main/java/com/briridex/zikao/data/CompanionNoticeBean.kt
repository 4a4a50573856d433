/*
 * Holds one notice record that Gson fills from JSON, each property bound to the key in its
 * SerializedName annotation.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * Only pushTime is declared nullable, but Gson can still leave the other Strings null when a key
 * is missing.
 */
data class CompanionNoticeBean(
    @SerializedName("avatar") var avatar: String,
    @SerializedName("content") var content: String,
    @SerializedName("id") var id: String,
    @SerializedName("nickName") var nickName: String,
    @SerializedName("notReadNum") var notReadNum: Int,
    @SerializedName("picture") var picture: String,
    @SerializedName("pushTime") var pushTime: String?,
    @SerializedName("userId") var userId: String
)
