package com.briridex.zikao.data

import b.f.a.i.b_2
import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializable, so it can be passed whole in a Bundle; TeacherVO and the list objects held must be
 * serializable too, or writing throws NotSerializableException.
 */
data class CourseListBean(
    @b_2(name = "classTypeId")
    var classTypeId: String,
    @b_2(name = "classTypeName")
    var classTypeName: String,
    @b_2(name = "detailPicUrl")
    var detailPicUrl: String,
    @b_2(name = "coverPicUrl")
    var coverPicUrl: String,
    @b_2(name = "isShowCoverPic")
    var isShowCoverPic: Int,
    @b_2(name = "label")
    var label: String,
    @b_2(name = "lowestPrice")
    var lowestPrice: Double,
    @b_2(name = "price")
    var price: BigDecimal,
    @b_2(name = "teacherVOList")
    var teacherVOList: List<TeacherVO>,
    @b_2(name = "type")
    var type: Int,
    @b_2(name = "typeName")
    var typeName: String,
    @b_2(name = "labelList")
    var labelList: List<String>
) : Serializable
