/*
 * Describes one course class type read from JSON by fastjson, with prices, pictures, labels and
 * teachers; each @JSONField pins a property to its JSON key.
 */
package com.briridex.zikao.data

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization also walks teacherVOList, so it fails unless each TeacherVO is Serializable;
 * price is an exact BigDecimal, lowestPrice a Double.
 */
data class CourseListBean(
    @JSONField(name = "classTypeId")
    var classTypeId: String,
    @JSONField(name = "classTypeName")
    var classTypeName: String,
    @JSONField(name = "detailPicUrl")
    var detailPicUrl: String,
    @JSONField(name = "coverPicUrl")
    var coverPicUrl: String,
    @JSONField(name = "isShowCoverPic")
    var isShowCoverPic: Int,
    @JSONField(name = "label")
    var label: String,
    @JSONField(name = "lowestPrice")
    var lowestPrice: Double,
    @JSONField(name = "price")
    var price: BigDecimal,
    @JSONField(name = "teacherVOList")
    var teacherVOList: List<TeacherVO>,
    @JSONField(name = "type")
    var type: Int,
    @JSONField(name = "typeName")
    var typeName: String,
    @JSONField(name = "labelList")
    var labelList: List<String>
) : Serializable
