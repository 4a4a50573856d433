package com.briridex.zikao.data

import b.t.b.z.b_2

/**
 * praiseStatus falls back to 0 when a caller omits it.
 */
data class PraiseBean(
    @b_2("msg")
    var msg: String,
    @b_2("praiseStatus")
    var praiseStatus: Int = 0
)
