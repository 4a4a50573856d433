package com.briridex.zikao.data

import b.t.b.z.b_2

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

/**
 *  @Description:全部考试分类对象
 */
data class AllExamCategoryBean(
    @b_2("id")
    var id: String,
    @b_2("testPaperCategoryId")
    var testPaperCategoryId: String,
    @b_2("testPaperCategoryName")
    var testPaperCategoryName: String,
    @b_2("testPaperId")
    var testPaperId: String,
    @b_2("testPaperName")
    var testPaperName: String,
    @b_2("testPaperNum")
    var testPaperNum: Int,
    @b_2("type")// 0: 分类标题 1: 分类下的试卷卷类
    var type: Int
) : Serializable, MultiItemEntity {
    /**
     * These match type: 0 is a category heading, 1 is a paper under it.
     */
    companion object{
        const val CATEGORY = 0;
        const val EXAM = 1;
    }
    /**
     * The list row kind comes straight from the server's type field, so it must hold CATEGORY or
     * EXAM.
     */
    override fun getItemType() = type
}
