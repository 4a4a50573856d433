package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so every field must be supplied when constructing it.
 */
data class CloudCustomBean(
    @SerializedName("options")
    var options: String,
    @SerializedName("serviceType")
    var serviceType: Int,
    @SerializedName("sessionId")
    var sessionId: String,
    @SerializedName("tenantId")
    var tenantId: Int,
    @SerializedName("teacherId")
    var teacherId: String,
    @SerializedName("teacherName")
    var teacherName: String,
    @SerializedName("text")
    var text: String,
    @SerializedName("userType")
    var userType: Int
)
