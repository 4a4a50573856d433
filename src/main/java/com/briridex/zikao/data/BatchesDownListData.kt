/*
 * Holds one entry of a downloadable class-session list, as parsed from JSON by Gson. Most
 * properties bind to a key through @SerializedName, while isCheck, isDown and startDate carry
 * defaults that look meant for local state.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class without calling its constructor, so defaults such as teacherName's "" are
 * not applied and absent keys leave fields null, 0 or false despite non-null types. type is
 * declared Any, so a JSON number arrives as Double and text as String.
 */
data class BatchesDownListData(
    @SerializedName("classSectionName")
    var classSectionName: String,
    @SerializedName("classSectionNo")
    var classSectionNo: String,
    @SerializedName("endTime")
    var endTime: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("monthDay")
    var monthDay: String,
    @SerializedName("number")
    var number: String,
    @SerializedName("recordDuration")
    var recordDuration: Int,
    @SerializedName("roomName")
    var roomName: String,
    @SerializedName("roomNo")
    var roomNo: String,
    @SerializedName("sdkId")
    var sdkId: String,
    @SerializedName("size")
    var size: String,
    @SerializedName("startTime")
    var startTime: String,
    @SerializedName("studentPwd")
    var studentPwd: String,
    @SerializedName("studentWebPwd")
    var studentWebPwd: String,
    @SerializedName("teacherIcon")
    var teacherIcon: String,
    @SerializedName("teacherId")
    var teacherId: String,
    @SerializedName("teacherName")
    var teacherName: String? = "",
    @SerializedName("teacherNo")
    var teacherNo: String,
    @SerializedName("teacherPwd")
    var teacherPwd: String,
    @SerializedName("token")
    var token: String,
    @SerializedName("tutorPwd")
    var tutorPwd: String,
    @SerializedName("type")
    var type: Any,
    @SerializedName("domain")
    var domain: String,
    var isCheck: Boolean = false,
    var isDown: Int = 0,
    var startDate: String = "",
)
