/*
 * Carries one user entry that Gson fills from the JSON keys avatar, id, nickName and userType;
 * Serializable allows Java object serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendFollowBean(
    @SerializedName(value = "avatar")
    var avatar: String,
    @SerializedName(value = "id")
    var id: String,
    @SerializedName(value = "nickName")
    var nickName: String,
    @SerializedName(value = "userType")
    var userType: Int
) : Serializable
