/*
 * Maps one category record from JSON through Gson: its name, its id and a list of CourseListBean
 * entries.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class RecommendCategoryBean(
    @SerializedName("categoryName")
    var categoryName: String,
    @SerializedName("categoryId")
    var categoryId: String,
    @SerializedName("recommendCourseList")
    var recommendCourseList: List<CourseListBean>,
)
