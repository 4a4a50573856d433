/*
 * Holds the review data for a class section: a Gson-parsed ApiPagerResponse wrapping Records
 * entries, the review count and the average score. isEnableValuation has no @SerializedName, so
 * Gson matches it by its own field name.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import com.welvedor.library.net.entity.base.ApiPagerResponse
import java.io.Serializable

/** 评价列表 bean */
data class JudgeListBean(
    @SerializedName("classSectionValuationList")
    var classSectionValuationList: ApiPagerResponse<Records>,
    @SerializedName("valuationNum")
    var valuationNum: Int,
    @SerializedName("averageValuationScore")
    var averageValuationScore: Float,

    var isEnableValuation: Int,
) : Serializable {
    /**
     * One user review with author details, text, creation time and score; it is Serializable so
     * nested entries do not block serializing the outer bean.
     */
    data class Records(
        @SerializedName("createTime")
        var createTime: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("userAvatar")
        var userAvatar: String,
        @SerializedName("userId")
        var userId: String,
        @SerializedName("userName")
        var userName: String,
        @SerializedName("valuationContent")
        var valuationContent: String,
        @SerializedName("valuationScore")
        var valuationScore: Double,
    ) : Serializable
}
