package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable

/**
 * All four fields are non-null with no defaults, so every caller must supply each one.
 * Serializable lets an instance go through Java serialization.
 */
data class RecommendFollowBean(
    @b_2(value = "avatar")
    var avatar: String,
    @b_2(value = "id")
    var id: String,
    @b_2(value = "nickName")
    var nickName: String,
    @b_2(value = "userType")
    var userType: Int
) : Serializable
