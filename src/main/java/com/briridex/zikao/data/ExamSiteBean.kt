/*
 * Describes one exam-site list entry that is both Serializable and a MultiItemEntity, so a
 * multi-type list adapter can choose its layout per entry.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ExamSiteBean(
    @SerializedName("id")
    var id: Any,
    @SerializedName("subjectCategoryId")
    var subjectCategoryId: String,
    @SerializedName("subjectCategoryName")
    var subjectCategoryName: String,
    @SerializedName("testSiteNote")
    var testSiteNote: String,
    @SerializedName("testSiteNoteName")
    var testSiteNoteName: String,
    @SerializedName("testSiteNoteNum")
    var testSiteNoteNum: Int,
    @SerializedName("type")
    var type: Int
) : Serializable,MultiItemEntity{
    /**
     * Returns type unchanged, so type 1 maps to EXAM_SITE and type 0 maps to CATEGORY, and any
     * other value passes through as is.
     */
    override val itemType: Int
        get() = type

    companion object {
        const val EXAM_SITE = 1//考点
        const val CATEGORY = 0
    }
}
