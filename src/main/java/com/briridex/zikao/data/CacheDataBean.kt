/*
 * Stores one cached recorded-lesson video as a Room row in cache_data, keeping course details,
 * size, local video path and handout data as strings. Being Serializable, an instance can travel
 * whole between components.
 */
package com.briridex.zikao.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * vodId is the primary key, so the table holds at most one row per lesson. The userId default
 * calls UserRepository.getUserId() each time an instance is built without a userId. fileExt has no
 * default and must always be given.
 */
@Entity(tableName = "cache_data")//缓存录播课视频表
data class CacheDataBean(
    @PrimaryKey @ColumnInfo(name = "vodId") var vodId: String = "",//录播课id
    @ColumnInfo(name = "userId") var userId: String = UserRepository.getUserId(),//用户id
    @ColumnInfo(name = "courseId") var courseId: String = "",//课程id
    @ColumnInfo(name = "courseName") var courseName: String = "",//课程名称
    @ColumnInfo(name = "classTypeName") var classTypeName: String = "",//班型名称
    @ColumnInfo(name = "teacherName") var teacherName: String = "",//主讲教师
    @ColumnInfo(name = "time") var time: String = "",//学习时长
    @ColumnInfo(name = "storage") var storage: String = "",//该录播课视频占用空间
    @ColumnInfo(name = "fileUrl") var fileUrl: String = "",//该录播课视频保存在设备中的路径
    @ColumnInfo(name = "fileExt") var fileExt: Int,//录播课状态
    @ColumnInfo(name = "type") var type: Int? = 0,//数据类型
    @ColumnInfo(name = "remark") var remark: String? = "",//用来备注录播课数据
    @ColumnInfo(name = "filePath") var filePath: String? = "",//讲义文件路径
    @ColumnInfo(name = "teachingMaterialsVOStr") var teachingMaterialsVOStr: String? = null, //讲义json
) : Serializable
