/*
 * Holds a discovery user's profile and follow counts, bound to JSON keys by Gson and Serializable.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The zero defaults apply only when Kotlin calls this constructor; Gson cannot use it, as id,
 * nickName and avatar have no defaults.
 */
data class DiscoveryUserInfoBean(
    @field:SerializedName("attentionMyNum")
    var attentionMyNum: Int = 0,
    @field:SerializedName("id")
    var id: String,
    @field:SerializedName("myAttentionNum")
    var myAttentionNum: Int = 0,
    @field:SerializedName("nickName")
    var nickName: String,
    @field:SerializedName("avatar")
    var avatar: String,
    @field:SerializedName("attentionStatus")
    var attentionStatus: Int = 0,
) : Serializable
