package com.briridex.zikao.data

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * Serializable, so every property must serialize too. Keys here use fastjson JSONField with name =, not
 * Gson SerializedName.
 */
data class TeacherVO (
       @JSONField(name = "motto") var motto:String,
       @JSONField(name = "teacherIcon") var teacherIcon:String,
       @JSONField(name = "teacherId") var teacherId:String,
       @JSONField(name = "teacherIntroduce") var teacherIntroduce:String,
       @JSONField(name = "teacherName") var teacherName:String,
        @JSONField(name = "teacherIntroduceRichText") var teacherIntroduceRichText:String


):Serializable
