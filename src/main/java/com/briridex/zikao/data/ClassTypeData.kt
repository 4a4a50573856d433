/*
 * Describes one entry in a data list that is either a category or a downloadable item, told apart
 * by type. Gson fills it from JSON, and Serializable lets it travel in a Bundle.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ClassTypeData(
    @SerializedName("dataCategoryName")
    var dataCategoryName: String,
    @SerializedName("hasChild")
    var hasChild: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("level")
    var level: Any,
    @SerializedName("pid")
    var pid: String,
    @SerializedName("size")
    var size: Double,
    @SerializedName("sort")
    var sort: Any,
    @SerializedName("type")
    var type: Int,
    @SerializedName("url")
    var url: String
):Serializable,MultiItemEntity{
    /**
     * Multi-item adapters read this to pick a row layout, so type must equal CATEGORY or DATA.
     */
    override val itemType: Int
        get() = type

    /**
     * Row kinds matched against type.
     */
    companion object{
        const val CATEGORY=0
        const val DATA=1
    }
}
