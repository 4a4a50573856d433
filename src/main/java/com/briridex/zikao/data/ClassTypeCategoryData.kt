package com.briridex.zikao.data

import b.t.b.z.b_2

/**
 * Every property is a non-null var with no default. Only remark is typed Any, so callers must
 * check or cast it before use.
 */
data class ClassTypeCategoryData (
    @b_2("createBy")
    var createBy: String,
    @b_2("createTime")
    var createTime: String,
    @b_2("dataCategoryName")
    var dataCategoryName: String,
    @b_2("deleted")
    var deleted: Int,
    @b_2("hasChild")
    var hasChild: String,
    @b_2("id")
    var id: String,
    @b_2("level")
    var level: Int,
    @b_2("pid")
    var pid: String,
    @b_2("remark")
    var remark: Any,
    @b_2("sort")
    var sort: Int,
    @b_2("status")
    var status: Int,
    @b_2("sysOrgCode")
    var sysOrgCode: String,
    @b_2("tenantId")
    var tenantId: Int,
    @b_2("updateBy")
    var updateBy: String,
    @b_2("updateTime")
    var updateTime: String
)
