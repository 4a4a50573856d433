/*
 * Count and item text read from Gson keys count and item, also Java-serializable.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CalendarEventBean(
    @SerializedName("count") var count: Int,
    @SerializedName("item") var item: String
) : Serializable
