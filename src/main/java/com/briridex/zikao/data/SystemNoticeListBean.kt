package com.briridex.zikao.data

import b.t.b.z.b_2

/**
 * isRead and deleted are held as Int, not Boolean, and updateBy is typed Any, so it takes any
 * value type.
 */
data class SystemNoticeListBean(
    @b_2("content")
    val content: String,
    @b_2("createBy")
    val createBy: String,
    @b_2("createTime")
    val createTime: String,
    @b_2("customerId")
    val customerId: String,
    @b_2("deleted")
    val deleted: Int,
    @b_2("id")
    val id: String,
    @b_2("isRead")
    val isRead: Int,
    @b_2("originalId")
    val originalId: String,
    @b_2("tenantId")
    val tenantId: Int,
    @b_2("title")
    val title: String,
    @b_2("type")
    val type: String,
    @b_2("updateBy")
    val updateBy: Any,
    @b_2("updateTime")
    val updateTime: String
)
