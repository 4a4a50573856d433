/*
 * Holds one course entry of an order, filled from JSON by Gson through field-level key
 * annotations, and is Serializable so it can be written with Java object serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializing an instance also writes teacherVOList, so each TeacherVO must itself be serializable
 * or a NotSerializableException is thrown. The isTop default of 0 applies only to Kotlin
 * constructor calls.
 */
data class OrderCourseBean(@field:SerializedName("batchId") var batchId: String,
                           @field:SerializedName("batchName") var batchName: String,
                           @field:SerializedName("isTop") var isTop: Int = 0,
                           @field:SerializedName("classTypeId") var classTypeId: String,
                           @field:SerializedName("classTypeName") var classTypeName: String,
                           @field:SerializedName("teacherVOList") var teacherVOList: MutableList<TeacherVO>,
                           @field:SerializedName("type") var type: Int,
                           @field:SerializedName("orderCourseId") var orderCourseId: String,
                           @field:SerializedName("coverPicUrl") var coverPicUrl: String,
                           @field:SerializedName("orderCourseLearnStatus") var orderCourseLearnStatus: Int,
                           @field:SerializedName("orderCourseStatus") var orderCourseStatus: Int,
                           @field:SerializedName("weComHeadTeacherUserId") var weComHeadTeacherUserId:String,
                           @field:SerializedName("weComHeadTeacherAddStatus") var weComHeadTeacherAddStatus:Int): Serializable
