package com.briridex.zikao.data

import b.f.a.i.b_2
import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializing this bean also writes courseVO and every TeacherVO in teacherVOList, so each of
 * those must be Serializable too, or writing fails with NotSerializableException.
 */
data class CourseDetailBean(
    @b_2(name = "courseVO")
    var courseVO: CourseVO,
    @b_2(name = "teacherVOList")
    var teacherVOList: List<TeacherVO>
) : Serializable{
    /**
     * Must stay Serializable because the outer bean holds it. Fields typed Any are written as
     * whatever object they hold at runtime. The generated equals compares BigDecimal including
     * scale, so a price of 1.0 and one of 1.00 make two beans unequal.
     */
    data class CourseVO(
        @b_2(name = "classDayLabel")
        var classDayLabel: String,
        @b_2(name = "classTypeName")
        var classTypeName: String,
        @b_2(name = "classTypeNo")
        var classTypeNo: String,
        @b_2(name = "courseScheduleInfo")
        var courseScheduleInfo: String,
        @b_2(name = "coverPicUrl")
        var coverPicUrl: String,
        @b_2(name = "deleted")
        var deleted: Any,
        @b_2(name = "detailPicUrl")
        var detailPicUrl: String,
        @b_2(name = "detailPicUrls")
        var detailPicUrls: List<String>,
        @b_2(name = "id")
        var id: String,
        @b_2(name = "introduce")
        var introduce: String,
        @b_2(name = "isShowCoverPic")
        var isShowCoverPic: Int,
        @b_2(name = "label")
        var label: String,
        @b_2(name = "lowestPrice")
        var lowestPrice: BigDecimal,
        @b_2(name = "majorCategoryName")
        var majorCategoryName: Any,
        @b_2(name = "price")
        var price: BigDecimal,
        @b_2(name = "sellCount")
        var sellCount: Int,
        @b_2(name = "sort")
        var sort: Int,
        @b_2(name = "subTitle")
        var subTitle: String,
        @b_2(name = "tenantId")
        var tenantId: Any,
        @b_2(name = "type")
        var type: Int,
        @b_2(name = "typeName")
        var typeName: String,
        @b_2(name = "labelList")
        var labelList: List<String>
    ): Serializable
}
