/*
 * Holds one status option parsed by Gson; isSelect has no annotation, so Gson matches it by field
 * name, and the Kotlin constructor defaults it to false.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class AppointStatusData (
  @SerializedName("isAdd") var isAdd: Int,
  @SerializedName("isEnable") var isEnable: Int,
  @SerializedName("label") var label: String,
  @SerializedName("value") var value: String,
  var isSelect: Boolean = false
)
