/*
 * Gson mapping of session details: a class-teacher nickname, session and teacher ids as strings,
 * and an integer serviceType, each keyed by its own property name.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class SessionBean(@SerializedName("classTeacherNick")
                       var classTeacherNick: String,
                       @SerializedName("sessionId")
                       var sessionId: String,
                       @SerializedName("teacherId")
                       var teacherId: String,
                       @SerializedName("serviceType")
                       var serviceType: Int)
