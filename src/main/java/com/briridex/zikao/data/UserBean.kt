package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization; data-class equality
 * compares every field, token included.
 */
data class UserBean(
    @b_2("avatar")
    var avatar: String,
    @b_2("integral")
    var integral: Int,
    @b_2("isSetPassword")
    var isSetPassword: Boolean,
    @b_2("level")
    var level: Int,
    @b_2("nickName")
    var nickName: String,
    @b_2("provinceArea")
    var provinceArea: String,
    @b_2("realName")
    var realName: String,
    @b_2("token")
    var token: String,
    @b_2("userId")
    var userId: String,
    @b_2("userName")
    var userName: String,
    @b_2("userSig") var userSig: String
) : Serializable
