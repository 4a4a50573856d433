/*
 * Holds one payment record of an order as Gson reads it from JSON, each property bound to the key
 * named in its SerializedName annotation.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Amounts are BigDecimal so Gson parses them exactly, not as binary floating point; properties
 * typed Any accept whatever JSON value arrives, and Serializable permits Java serialization of the
 * whole record.
 */
data class OrderPayRecordBean(
 @SerializedName("actualAmount")
 var actualAmount: BigDecimal,
 @SerializedName("approveStatus")
 var approveStatus: Int,
 @SerializedName("createTime")
 var createTime: Any,
 @SerializedName("divideNums")
 var divideNums: Any?,
 @SerializedName("id")
 var id: String,
 @SerializedName("orderId")
 var orderId: Any,
 @SerializedName("orderPayWayDetailPayStatus")
 var orderPayWayDetailPayStatus: Int,
 @SerializedName("orderPaywayDetailSerialNo")
 var orderPaywayDetailSerialNo: String,
 @SerializedName("payOrderNo")
 var payOrderNo: Any,
 @SerializedName("payTime")
 var payTime: String,
 @SerializedName("payWayConfigId")
 var payWayConfigId: String,
 @SerializedName("payWayName")
 var payWayName: String,
 @SerializedName("payeeCompany")
 var payeeCompany: String,
 @SerializedName("rateAmount")
 var rateAmount: BigDecimal
) : Serializable
