/*
 * Describes a payment method with its installment options; both classes implement Serializable, so
 * a PayWayData and its children list serialize together as one object graph.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isStage, isSelect and isBackupPay have Kotlin defaults, so callers may omit them when
 * constructing.
 */
data class PayWayData(
 var children: ArrayList<Children>,
 var desc: String,
 var payWayName: String,
 var payWayConfigId: String,
 var isStage: Int=0,
 var isSelect: Boolean=false,
 var logo: String,
 var isCanPay: Boolean,
 var stageType: String,
 var payWayChannel: String,
 var isCanPayReason: String,
 var isBackupPay:Int=0
) : Serializable {
  /**
   * Children must be Serializable too, since serializing the outer object also serializes each
   * list element.
   */
  data class Children(
   @SerializedName("interest")         //账单利息（分期年化率）
   var interest:String,

   @SerializedName("periodAmount")   //每期应付金额
   var periodAmount:Double,

   @SerializedName("periodsNum")   //分期数
   var periodsNum:Int,

   @SerializedName("periodsNumName")   //分期名称
   var periodsNumName:String
  ): Serializable
}
