/*
 * Holds teacher data; the three strings default to empty, status must be given.
 */
package com.briridex.zikao.data

data class ClassTeacherInfoByUserIdBean(
    var userId: String = "",
    var qrCode: String = "",
    var classTeacherNick: String = "",
    var status: Int
)
