/*
 * Holds one system notice as Gson reads it from JSON, with each property bound to the key named in
 * its SerializedName annotation.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * updateBy is typed Any, so it takes whatever JSON value arrives, such as a string, number or
 * object. isRead, deleted and tenantId are integers.
 */
data class SystemNoticeListBean(
    @SerializedName("content")
    val content: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("deleted")
    val deleted: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("isRead")
    val isRead: Int,
    @SerializedName("originalId")
    val originalId: String,
    @SerializedName("tenantId")
    val tenantId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("updateBy")
    val updateBy: Any,
    @SerializedName("updateTime")
    val updateTime: String
)
