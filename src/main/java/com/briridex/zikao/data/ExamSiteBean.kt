package com.briridex.zikao.data

import b.t.b.z.b_2
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ExamSiteBean(
    @b_2("id")
    var id: Any,
    @b_2("subjectCategoryId")
    var subjectCategoryId: String,
    @b_2("subjectCategoryName")
    var subjectCategoryName: String,
    @b_2("testSiteNote")
    var testSiteNote: String,
    @b_2("testSiteNoteName")
    var testSiteNoteName: String,
    @b_2("testSiteNoteNum")
    var testSiteNoteNum: Int,
    @b_2("type")
    var type: Int
) : Serializable,MultiItemEntity{
    /**
     * Reads type on each call, so changing type also changes the row's adapter view type.
     */
    override val itemType: Int
        get() = type

    /**
     * The expected values of type, and so of itemType.
     */
    companion object {
        const val EXAM_SITE = 1//考点
        const val CATEGORY = 0
    }
}
