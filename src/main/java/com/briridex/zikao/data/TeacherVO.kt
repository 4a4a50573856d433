package com.briridex.zikao.data

import b.f.a.i.b_2
import java.io.Serializable

/**
 * Serializable, so every property must serialize too. Keys here use b.f.a.i.b_2 with name =, not
 * b.t.b.z.b_2.
 */
data class TeacherVO (
       @b_2(name = "motto") var motto:String,
       @b_2(name = "teacherIcon") var teacherIcon:String,
       @b_2(name = "teacherId") var teacherId:String,
       @b_2(name = "teacherIntroduce") var teacherIntroduce:String,
       @b_2(name = "teacherName") var teacherName:String,
        @b_2(name = "teacherIntroduceRichText") var teacherIntroduceRichText:String


):Serializable
