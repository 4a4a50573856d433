package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable

/**
 * discussCount defaults to 0 and isSelect to false, so both may be omitted when constructing;
 * isSelect has no b_2 name.
 */
data class TopicListBean(
    @b_2("id")
    var id: String,
    @b_2("topic")
    var topic: String,
    @b_2("isAttention")
    var isAttention: Int,
    @b_2("attentionCount")
    var attentionCount: Int,
    @b_2("discussCount")
    var discussCount: Int=0,
    var isSelect: Boolean = false
) : Serializable
