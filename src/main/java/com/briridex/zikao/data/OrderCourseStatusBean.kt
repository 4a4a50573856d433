/*
 * Carries a course's purchase state parsed from JSON by Gson, pairing the purchase flag with order
 * and course ids and integer codes.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike OrderCourseBean it is not Serializable, and no property has a default value.
 */
data class OrderCourseStatusBean(@field:SerializedName("isPurchased") var isPurchased: Boolean,
                                 @field: SerializedName("orderCourseId")                      var orderCourseId: String,
                                 @field: SerializedName("orderCourseStatus") var orderCourseStatus: Int ,
                                 @field:SerializedName("orderId") var orderId: String,
                                 @field:SerializedName("positionType") var positionType: Int)
