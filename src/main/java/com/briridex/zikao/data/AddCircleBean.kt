package com.briridex.zikao.data

import b.t.b.z.b_2

/**
 *  @Description: 加入圈子返回值
 */
data class AddCircleBean(
    @b_2("addCircleStatus")
    var addCircleStatus: Int,
    @b_2("msg")
    var msg: String
) {
}
