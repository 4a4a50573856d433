/*
 * Immutable value record; every field is required and non-null, and updateBy is typed Any, so it
 * accepts a value of any type.
 */
package com.briridex.zikao.data

data class FeedbackTypeData(
    val createBy: String,
    val createTime: String,
    val deleted: Int,
    val detail: String,
    val id: String,
    val sort: Int,
    val status: Int,
    val tenantId: Int,
    val type: String,
    val updateBy: Any,
    val updateTime: String
)
