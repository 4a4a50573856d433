/*
 * Holds one Gson-mapped exam category row that a multi-type list shows either as a category
 * heading or as a paper entry, chosen by its type field.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

/**
 *  @Description:全部考试分类对象
 */
data class AllExamCategoryBean(
    @SerializedName("id")
    var id: String,
    @SerializedName("testPaperCategoryId")
    var testPaperCategoryId: String,
    @SerializedName("testPaperCategoryName")
    var testPaperCategoryName: String,
    @SerializedName("testPaperId")
    var testPaperId: String,
    @SerializedName("testPaperName")
    var testPaperName: String,
    @SerializedName("testPaperNum")
    var testPaperNum: Int,
    @SerializedName("type")// 0: 分类标题 1: 分类下的试卷卷类
    var type: Int
) : Serializable, MultiItemEntity {
    /**
     * Constants for the type values that itemType reports.
     */
    companion object{
        const val CATEGORY = 0;
        const val EXAM = 1;
    }
    /**
     * Returns type unchanged, so 0 matches CATEGORY, 1 matches EXAM, and any other value matches
     * neither.
     */
    override val itemType get() = type
}
