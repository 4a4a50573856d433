/*
 * Mutable Gson mapping of a string id and a sectionCategoryName, keyed by property names.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class SubCourseRuleBean(@SerializedName("id")
                             var id: String,
                             @SerializedName("sectionCategoryName")
                             var sectionCategoryName: String)
