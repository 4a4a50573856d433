package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 *  @Description: 加入圈子返回值
 */
data class AddCircleBean(
    @SerializedName("addCircleStatus")
    var addCircleStatus: Int,
    @SerializedName("msg")
    var msg: String
) {
}
