/*
 * Wraps a selectable entry that holds an optional Gensee VodDownLoadEntity and an optional
 * CacheDataBean beside its own course fields. courseId, courseName, classTypeName, time and
 * storage must always be given.
 */
package com.briridex.zikao.data

import com.gensee.download.VodDownLoadEntity

import java.io.Serializable

data class CacheDownloadBean(
    var isSelect: Boolean = false,//是否选择
    var download: VodDownLoadEntity? = null,
    var courseId: String,//课程id
    var courseName: String, //课程名称
    var classTypeName: String, //班型名称
    var teacherName: String? = "",//授课老师
    var time: String, //学习时长
    var storage: String, //占用空间
    var cache: CacheDataBean? = null
) : Serializable
