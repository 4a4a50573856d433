/*
 * Holds the course-detail data that fastjson reads from JSON: a single course record plus its list
 * of teachers. Each @JSONField name matches its property name exactly, so renaming a property
 * leaves the JSON key unchanged.
 */
package com.briridex.zikao.data

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable
import java.math.BigDecimal

/**
 * Implements java.io.Serializable, so Java serialization of this bean also writes out courseVO and
 * every TeacherVO in the list. Each of those objects must itself be serializable, or serialization
 * fails.
 */
data class CourseDetailBean(
    @JSONField(name = "courseVO")
    var courseVO: CourseVO,
    @JSONField(name = "teacherVOList")
    var teacherVOList: List<TeacherVO>
) : Serializable{
    /**
     * lowestPrice and price use BigDecimal, so decimal amounts stay exact instead of taking binary
     * floating-point rounding. deleted, majorCategoryName and tenantId are typed Any, so they take
     * whatever JSON value arrives and need a cast before use.
     */
    data class CourseVO(
        @JSONField(name = "classDayLabel")
        var classDayLabel: String,
        @JSONField(name = "classTypeName")
        var classTypeName: String,
        @JSONField(name = "classTypeNo")
        var classTypeNo: String,
        @JSONField(name = "courseScheduleInfo")
        var courseScheduleInfo: String,
        @JSONField(name = "coverPicUrl")
        var coverPicUrl: String,
        @JSONField(name = "deleted")
        var deleted: Any,
        @JSONField(name = "detailPicUrl")
        var detailPicUrl: String,
        @JSONField(name = "detailPicUrls")
        var detailPicUrls: List<String>,
        @JSONField(name = "id")
        var id: String,
        @JSONField(name = "introduce")
        var introduce: String,
        @JSONField(name = "isShowCoverPic")
        var isShowCoverPic: Int,
        @JSONField(name = "label")
        var label: String,
        @JSONField(name = "lowestPrice")
        var lowestPrice: BigDecimal,
        @JSONField(name = "majorCategoryName")
        var majorCategoryName: Any,
        @JSONField(name = "price")
        var price: BigDecimal,
        @JSONField(name = "sellCount")
        var sellCount: Int,
        @JSONField(name = "sort")
        var sort: Int,
        @JSONField(name = "subTitle")
        var subTitle: String,
        @JSONField(name = "tenantId")
        var tenantId: Any,
        @JSONField(name = "type")
        var type: Int,
        @JSONField(name = "typeName")
        var typeName: String,
        @JSONField(name = "labelList")
        var labelList: List<String>
    ): Serializable
}
