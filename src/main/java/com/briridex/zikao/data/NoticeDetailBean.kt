/*
 * Gson-mapped report detail holding its content and picture plus the deal result and time, all as
 * plain strings.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class NoticeDetailBean(
    @SerializedName("dealResult")
    var dealResult: String,
    @SerializedName("dealTime")
    var dealTime: String,
    @SerializedName("reportContent")
    var reportContent: String,
    @SerializedName("reportPicture")
    var reportPicture: String
)
