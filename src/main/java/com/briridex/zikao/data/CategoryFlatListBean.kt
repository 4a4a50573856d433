package com.briridex.zikao.data

/**
 *数据类
 *
 */
data class CategoryFlatListBean(
    val createBy: String,
    val createTime: String,
    val deleted: Int,
    val hasChild: Any,
    val id: String,
    val level: Int,
    val pid: String,
    val remark: Any,
    val sectionCategoryName: String,
    val sort: Int,
    val specialtyRegisterProvince: Int,

    val status: Int,
    val sysOrgCode: String,
    val tenantId: Int,
    val undergraduateRegisterProvince: Int,

    val updateBy: Any,
    val updateTime: Any
)
