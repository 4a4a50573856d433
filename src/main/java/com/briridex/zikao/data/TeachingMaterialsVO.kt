/*
 * Describes one teaching material entry, mapped by Gson, plus state and progress for local
 * tracking.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * state and progress have no SerializedName, so Gson matches them by field name. Built in code,
 * they start at null and 0.
 */
data class TeachingMaterialsVO(
       @SerializedName("id") var id:String,
       @SerializedName("name") var name:String,
       @SerializedName("sort") var sort:Int,
       @SerializedName("type") var type:Int,
       @SerializedName("url") var url:String,
       @SerializedName("size") var size:String,
       var state:Byte? = null,
       var progress:Int? = 0

                               ):Serializable
