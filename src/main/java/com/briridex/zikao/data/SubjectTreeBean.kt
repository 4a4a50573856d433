/*
 * Models one node of a subject tree as Gson maps it from JSON. Each node holds its sub-nodes as
 * the same type in children, so one object can carry a whole nested tree.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * Each annotated field takes the JSON key of the same name. Fields typed Any accept any JSON
 * value. itemStatus, child and isShowLast have defaults and no annotation, and they sit beside the
 * children list.
 */
data class SubjectTreeBean(
    @SerializedName("children")
    var children: List<SubjectTreeBean>,
    @SerializedName("createBy")
    var createBy: String,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("deleted")
    var deleted: Int,
    @SerializedName("description")
    var description: Any,
    @SerializedName("hasChild")
    var hasChild: String = "",
    @SerializedName("id")
    var id: String,
    @SerializedName("isLeaf")
    var isLeaf: Boolean,
    @SerializedName("key")
    var key: Any,
    @SerializedName("level")
    var level: Int,
    @SerializedName("pid")
    var pid: String,
    @SerializedName("sort")
    var sort: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("subjectCategoryName")
    var subjectCategoryName: String,
    @SerializedName("sysOrgCode")
    var sysOrgCode: String,
    @SerializedName("title")
    var title: Any,
    @SerializedName("updateBy")
    var updateBy: Any,
    @SerializedName("updateTime")
    var updateTime: Any,
    @SerializedName("value")
    var value: Any,
    @SerializedName("num")
    var num: String,
    var itemStatus: Int = 0,
    var child: MutableList<SubjectTreeBean>? = null,
    var isShowLast: Boolean = false
)
