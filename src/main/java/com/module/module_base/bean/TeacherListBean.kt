/*
 * Plain serializable record for one course and its teacher; every one of its seven fields is a
 * non-null String.
 */
package com.module.module_base.bean

import java.io.Serializable

data class TeacherListBean(
    var courseName: String,         //课程名称
    var teacherName: String,        //老师昵称
    var teacherQrCode: String,      //群二维码
    var orderCourseId: String,      //课程id
    var coverPicUrl: String,        //课程封面的url
    var teacherUserId: String,       //老师的用户id
    var teacherAddStatus:String      //老师微信的添加状态
) : Serializable
