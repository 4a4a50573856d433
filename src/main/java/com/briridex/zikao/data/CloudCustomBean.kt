package com.briridex.zikao.data

import b.t.b.z.b_2

/**
 * No property has a default, so every field must be supplied when constructing it.
 */
data class CloudCustomBean(
    @b_2("options")
    var options: String,
    @b_2("serviceType")
    var serviceType: Int,
    @b_2("sessionId")
    var sessionId: String,
    @b_2("tenantId")
    var tenantId: Int,
    @b_2("teacherId")
    var teacherId: String,
    @b_2("teacherName")
    var teacherName: String,
    @b_2("text")
    var text: String,
    @b_2("userType")
    var userType: Int
)
