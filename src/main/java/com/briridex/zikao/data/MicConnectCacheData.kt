/*
 * Immutable record of one call tied to a class section, with its times, parties, duration and end
 * reason.
 */
package com.briridex.zikao.data

/**
 * Only status has a default, 1, so every other field must be passed.
 */
data class MicConnectCacheData(
    val classSectionId: String,//课节ID
    val continuousBeginTime: String,
    val continuousEndTime: String,
    val hangUpBy: String,//挂断方
    val status: Int = 1,
    val teacherId: String,//老师Id
    val duration: String,//通话时间
    val userName: String,//通话接听人
    val userPhone: String,//电话号
    val reason: String,//通话结束原因
)
