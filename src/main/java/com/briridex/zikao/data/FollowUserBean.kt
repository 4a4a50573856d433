/*
 * Mutable Gson-mapped user record; each @SerializedName pins its JSON key, so renaming a Kotlin
 * property leaves the wire format unchanged.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class FollowUserBean(
    @SerializedName("attentionStatus")
    var attentionStatus: Int,
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("nickName")
    var nickName: String,
    @SerializedName("userType")
    var userType: Int
)
