/*
 * Holds one user's account data as parsed from JSON by Gson, each property bound to its key by
 * SerializedName; being Serializable, an instance can be written with Java serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields by reflection, not through this constructor, so a key missing from the
 * JSON leaves null in a String field.
 */
data class UserBean(
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("integral")
    var integral: Int,
    @SerializedName("isSetPassword")
    var isSetPassword: Boolean,
    @SerializedName("level")
    var level: Int,
    @SerializedName("nickName")
    var nickName: String,
    @SerializedName("provinceArea")
    var provinceArea: String,
    @SerializedName("realName")
    var realName: String,
    @SerializedName("token")
    var token: String,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("userName")
    var userName: String,
    @SerializedName("userSig") var userSig: String
) : Serializable
