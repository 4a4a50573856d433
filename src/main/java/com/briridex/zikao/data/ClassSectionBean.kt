/*
 * Holds one class section as Gson reads it from JSON, with each @SerializedName giving the JSON
 * key for its property. isDownload, livePlatform, liveChannelNo, isSelect and isWatched carry no
 * annotation, so Gson's default naming maps them to keys spelled like the properties. The class
 * and its nested RecordInfo both implement Serializable, so a section and its recordInfoList can
 * go through Java serialization together. watchLiveDuration and watchRecordDuration are typed Any,
 * so their runtime type follows whatever JSON value Gson reads for them. Because this is a data
 * class, equality and copy() cover every constructor property, including the local selection,
 * download and watched flags.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 课节实体类
 */
data class ClassSectionBean(
  @SerializedName("classSectionCategoryId")
  var classSectionCategoryId: String,
  @SerializedName("classSectionId")
  var classSectionId: String,
  @SerializedName("classSectionName")
  var classSectionName: String,
  @SerializedName("classSectionNo")
  var classSectionNo: String,
  @SerializedName("classTypeId")
  var classTypeId: String,
  @SerializedName("classTypeName")
  var classTypeName: String,
  @SerializedName("domain")
  var domain: String,
  @SerializedName("endTime")
  var endTime: String,
  @SerializedName("endTimeHourMinute")
  var endTimeHourMinute: String,
  @SerializedName("endTimeMonthDay")
  var endTimeMonthDay: String,
  @SerializedName("id")
  var id: String,
  @SerializedName("isCurrentDateSection")
  var isCurrentDateSection: Int,
  @SerializedName("liveId")
  var liveId: String,
  @SerializedName("number")
  var number: String,
  @SerializedName("recordInfoList")
  var recordInfoList: List<RecordInfo>,
  @SerializedName("roomName")
  var roomName: String,
  @SerializedName("roomNo")
  var roomNo: String,
  @SerializedName("sdkId")
  var sdkId: String,
  @SerializedName("sourceType")
  var sourceType: Int,
  @SerializedName("sourceTypeText")
  var sourceTypeText: String,
  @SerializedName("startTime")
  var startTime: String,
  @SerializedName("startTimeHourMinute")
  var startTimeHourMinute: String,
  @SerializedName("startTimeMonthDay")
  var startTimeMonthDay: String,
  @SerializedName("status")
  var status: Int,
  @SerializedName("studentPwd")
  var studentPwd: String,
  @SerializedName("teacherIcon")
  var teacherIcon: String,
  @SerializedName("teacherId")
  var teacherId: String,
  @SerializedName("teacherName")
  var teacherName: String,
  @SerializedName("teacherPwd")
  var teacherPwd: String,
  @SerializedName("token")
  var token: String,
  @SerializedName("tutorPwd")
  var tutorPwd: String,
  @SerializedName("type")
  var type: Int,
  @SerializedName("liveStatus")
  var liveStatus: Int = 1,//直播状态，默认 1
  @SerializedName("watchLiveDuration")
  var watchLiveDuration: Any,
  @SerializedName("watchRecordDuration")
  var watchRecordDuration: Any,
  @SerializedName("watchRecordProgress")
  var watchRecordProgress: Int,
  @SerializedName("averageValuationScore")
  var averageValuationScore: Double,
  @SerializedName("valuationNum")
  var valuationNum: Int,
  @SerializedName("teachingMaterialsVOList")
  var teachingMaterialsVOList: List<TeachingMaterialsVO>,
  var isDownload:Boolean = false,
  var livePlatform: Int, // 直播平台
  var liveChannelNo: String,
  var isSelect: Boolean = false,//是否被选中
  // 是否已观看
  var isWatched: Boolean = false
) : Serializable {
  // Describes one entry of recordInfoList, using the same @SerializedName key mapping as the outer
  // class. It implements Serializable so that serializing a section does not fail on the elements
  // of that list. Its domain, id and number are its own properties, separate from the outer
  // class's properties of the same names.
  data class RecordInfo(
    @SerializedName("createdTime")
    var createdTime: String,
    @SerializedName("domain")
    var domain: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("number")
    var number: String,
    @SerializedName("roomId")
    var roomId: String,
    @SerializedName("subject")
    var subject: String,
    @SerializedName("url")
    var url: String
  ) : Serializable
}
