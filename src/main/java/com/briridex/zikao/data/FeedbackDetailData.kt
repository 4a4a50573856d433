/*
 * Holds the details of one feedback entry, and complaintType is its only var, so it is the only
 * field that can be reassigned.
 */
package com.briridex.zikao.data

data class FeedbackDetailData(
    var complaintType: String,
    val content: String,
    val evaluation: String,
    val evaluationTime: String,
    val followTime: String,
    val createTime: String,
    val grade: Int,
    val id: String,
    val isFollow: Int,
    val picUrl: String,
    val reply: String
)
