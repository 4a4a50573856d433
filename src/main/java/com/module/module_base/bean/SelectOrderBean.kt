package com.module.module_base.bean

import java.io.Serializable

/**
 * @description 查询订单
 */
data class SelectOrderBean(
    var time: String,
    var courseName: String,
    var zhengshuName: String,
    var orderStatus: Int,
    var orderNum: String,
    var isSelect: Boolean,
    var zhengshuNum: Int
) : Serializable
