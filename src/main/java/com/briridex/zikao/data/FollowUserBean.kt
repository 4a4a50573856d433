package com.briridex.zikao.data

import b.t.b.z.b_2

/**
 * Each b_2 key matches its property name, and every field is mutable.
 */
data class FollowUserBean(
    @b_2("attentionStatus")
    var attentionStatus: Int,
    @b_2("avatar")
    var avatar: String,
    @b_2("id")
    var id: String,
    @b_2("nickName")
    var nickName: String,
    @b_2("userType")
    var userType: Int
)
