/*
 * Holds one circle as read from JSON by Gson, plus a local selection flag; Serializable lets whole
 * instances travel in a Bundle or Intent.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only isCircle and isSelect have defaults, so every other field must be given when building one
 * in code.
 */
data class JoinCircleBean(
    @SerializedName("isCircle")
    var isCircle: Int = 0,
    @SerializedName("circleDescribe")
    var circleDescribe: String,
    @SerializedName("circleFriendsCount")
    var circleFriendsCount: Int,
    @SerializedName("circleIcon")
    var circleIcon: String,
    @SerializedName("circleName")
    var circleName: String,
    @SerializedName("discussCount")
    var discussCount: Int,
    @SerializedName("id")
    var id: String,
    // 是否选中
    var isSelect: Boolean = false
) : Serializable
