package com.briridex.zikao.data

import java.io.Serializable

/**
 * Pairs a number with a selection flag and carries no Gson annotations.
 */
data class MarkTestBean(
    var num: Int,
    // 是否选中
    var isSelect: Boolean
) : Serializable
