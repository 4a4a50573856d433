/*
 * Gson-mapped value holding a class teacher's id, nickname and an integer type code.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class MyTeacherBean(
    @SerializedName("classTeacherId")
    var classTeacherId: String,
    @SerializedName("classTeacherNick")
    var classTeacherNick: String,
    @SerializedName("type")
    var type: Int
)
