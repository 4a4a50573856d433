package com.briridex.zikao.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 课程分类
 */
@Entity(tableName = "course_category")
data class CourseCategoryBean(
    @ColumnInfo(name = "hasChild")
    var hasChild: String,
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,
    @ColumnInfo(name = "level")
    var level: Int,
    @ColumnInfo(name = "majorName")
    var majorName: String,
    @ColumnInfo(name = "pid")
    var pid: String,
    @ColumnInfo(name = "sort")
    var sort: Int,
    @ColumnInfo(name = "tenantId")
    var tenantId: Int
) : Serializable
