package com.module.module_base.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 教师连接成功后事件
 */
data class TeacherConnectSuccessEvent(
    var teacherAddStatus: String? = ""
) : LiveEvent
