/*
 * Holds one category record decoded from JSON by Gson, each mutable property bound to the JSON key
 * given in its @SerializedName annotation. Gson fills fields by reflection, so a key missing from
 * the JSON leaves a non-null-typed property null.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * Because remark is typed Any, Gson keeps whatever JSON value arrives there, such as a string, a
 * Double or a map, and callers must check its type.
 */
data class ClassTypeCategoryData (
    @SerializedName("createBy")
    var createBy: String,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("dataCategoryName")
    var dataCategoryName: String,
    @SerializedName("deleted")
    var deleted: Int,
    @SerializedName("hasChild")
    var hasChild: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("level")
    var level: Int,
    @SerializedName("pid")
    var pid: String,
    @SerializedName("remark")
    var remark: Any,
    @SerializedName("sort")
    var sort: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("sysOrgCode")
    var sysOrgCode: String,
    @SerializedName("tenantId")
    var tenantId: Int,
    @SerializedName("updateBy")
    var updateBy: String,
    @SerializedName("updateTime")
    var updateTime: String
)
