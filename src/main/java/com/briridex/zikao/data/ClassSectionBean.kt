package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable

/**
 * 课节实体类
 */
data class ClassSectionBean(
  @b_2("classSectionCategoryId")
  var classSectionCategoryId: String,
  @b_2("classSectionId")
  var classSectionId: String,
  @b_2("classSectionName")
  var classSectionName: String,
  @b_2("classSectionNo")
  var classSectionNo: String,
  @b_2("classTypeId")
  var classTypeId: String,
  @b_2("classTypeName")
  var classTypeName: String,
  @b_2("domain")
  var domain: String,
  @b_2("endTime")
  var endTime: String,
  @b_2("endTimeHourMinute")
  var endTimeHourMinute: String,
  @b_2("endTimeMonthDay")
  var endTimeMonthDay: String,
  @b_2("id")
  var id: String,
  @b_2("isCurrentDateSection")
  var isCurrentDateSection: Int,
  @b_2("liveId")
  var liveId: String,
  @b_2("number")
  var number: String,
  @b_2("recordInfoList")
  var recordInfoList: List<RecordInfo>,
  @b_2("roomName")
  var roomName: String,
  @b_2("roomNo")
  var roomNo: String,
  @b_2("sdkId")
  var sdkId: String,
  @b_2("sourceType")
  var sourceType: Int,
  @b_2("sourceTypeText")
  var sourceTypeText: String,
  @b_2("startTime")
  var startTime: String,
  @b_2("startTimeHourMinute")
  var startTimeHourMinute: String,
  @b_2("startTimeMonthDay")
  var startTimeMonthDay: String,
  @b_2("status")
  var status: Int,
  @b_2("studentPwd")
  var studentPwd: String,
  @b_2("teacherIcon")
  var teacherIcon: String,
  @b_2("teacherId")
  var teacherId: String,
  @b_2("teacherName")
  var teacherName: String,
  @b_2("teacherPwd")
  var teacherPwd: String,
  @b_2("token")
  var token: String,
  @b_2("tutorPwd")
  var tutorPwd: String,
  @b_2("type")
  var type: Int,
  @b_2("liveStatus")
  var liveStatus: Int = 1,//直播状态，默认 1
  @b_2("watchLiveDuration")
  var watchLiveDuration: Any,
  @b_2("watchRecordDuration")
  var watchRecordDuration: Any,
  @b_2("watchRecordProgress")
  var watchRecordProgress: Int,
  @b_2("averageValuationScore")
  var averageValuationScore: Double,
  @b_2("valuationNum")
  var valuationNum: Int,
  @b_2("teachingMaterialsVOList")
  var teachingMaterialsVOList: List<TeachingMaterialsVO>,
  var isDownload:Boolean = false,
  var livePlatform: Int, // 直播平台
  var liveChannelNo: String,
  var isSelect: Boolean = false,//是否被选中
  // 是否已观看
  var isWatched: Boolean = false
) : Serializable {
  // Each entry of recordInfoList. It must stay Serializable: when the outer bean is
  // Java-serialized, every list element is written too, and one non-serializable element makes the
  // whole write fail. As a nested class without the inner keyword, it holds no reference to the
  // enclosing bean, so an entry can also be serialized on its own.
  data class RecordInfo(
    @b_2("createdTime")
    var createdTime: String,
    @b_2("domain")
    var domain: String,
    @b_2("id")
    var id: String,
    @b_2("number")
    var number: String,
    @b_2("roomId")
    var roomId: String,
    @b_2("subject")
    var subject: String,
    @b_2("url")
    var url: String
  ) : Serializable
}
