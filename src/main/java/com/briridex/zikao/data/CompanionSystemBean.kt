/*
 * Holds one system record with a title, type, deal time and result, and an unread count; Gson
 * binds each property by its SerializedName key.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class CompanionSystemBean(
    @SerializedName("dealTime") var dealTime: String,
    @SerializedName("dealResult") var dealResult: String,
    @SerializedName("title") var title: String,
    @SerializedName("type") var type: String,
    @SerializedName("content") var content: String,
    @SerializedName("notReadNum") var notReadNum: Int
)
