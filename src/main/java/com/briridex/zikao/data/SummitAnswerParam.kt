/*
 * Holds one answer submission for a batch, which Gson writes as JSON.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * answerJsonArray is a string, so it is written as a string value rather than a nested array.
 */
data class SummitAnswerParam(
  @SerializedName("answerJsonArray")
  var answerJsonArray: String,
  @SerializedName("batchId")
  var batchId: String,
  @SerializedName("duration")
  var duration: Int,
  @SerializedName("status")
  var status: Int,
  @SerializedName("lastSerialNumber")
  var lastSerialNumber: Int = 0
)
