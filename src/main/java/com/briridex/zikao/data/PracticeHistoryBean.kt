/*
 * Holds one practice-history record for Gson parsing; each @SerializedName pins its JSON key, so
 * renaming a Kotlin property leaves the parsed keys unchanged.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * doneNum and totalNum are separate counts, and nothing here keeps doneNum within totalNum.
 */
data class PracticeHistoryBean(
 @SerializedName("categoryId")
 var categoryId: String,
 @SerializedName("categoryName")
 var categoryName: String,
 @SerializedName("doneNum")
 var doneNum: Int,
 @SerializedName("id")
 var id: String,
 @SerializedName("startTime")
 var startTime: String,
 @SerializedName("status")
 var status: Int,
 @SerializedName("testPaperId")
 var testPaperId: String,
 @SerializedName("totalNum")
 var totalNum: Int,
 @SerializedName("type")
 var type: Int
)
