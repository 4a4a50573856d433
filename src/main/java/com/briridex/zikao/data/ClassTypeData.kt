package com.briridex.zikao.data

import b.t.b.z.b_2
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Serializable, so level and sort, typed Any, must hold serializable values or serializing this
 * object fails.
 */
data class ClassTypeData(
    @b_2("dataCategoryName")
    var dataCategoryName: String,
    @b_2("hasChild")
    var hasChild: String,
    @b_2("id")
    var id: String,
    @b_2("level")
    var level: Any,
    @b_2("pid")
    var pid: String,
    @b_2("size")
    var size: Double,
    @b_2("sort")
    var sort: Any,
    @b_2("type")
    var type: Int,
    @b_2("url")
    var url: String
):Serializable,MultiItemEntity{
    /**
     * The multi-item view type is the raw type value, expected to be CATEGORY or DATA.
     */
    override val itemType: Int
        get() = type

    companion object{
        const val CATEGORY=0
        const val DATA=1
    }
}
