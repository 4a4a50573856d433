/*
 * Holds one section category as Gson reads it from JSON, each annotated field keyed by the name in
 * its @SerializedName; childList holds records of this same type, so categories nest into a tree
 * of any depth.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class ClassSectionCategoryBean(
    @SerializedName("createBy")
    var createBy: String,
    @SerializedName("createTime")
    var createTime: String,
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
    @SerializedName("sectionCategoryName")
    var sectionCategoryName: String,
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
    var updateTime: String,
    var childList: List<ClassSectionCategoryBean>,
    var itemStatus: Int = 0
)
