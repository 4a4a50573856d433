package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/*
 * 定金订单列表
 * @property createTime String
 * @property depositPayWay String 支付方式
 * @property depositStatus Int 退款审核状态
 * @property depositRefundOnOff Int 实际审核状态
 * @property payAmount BigDecimal 实付金额
 * @property title String
 * @property phone String
 * @property payTime String
 * @property depositId String
 * @property depositPayAgreementContent String 协议
 * @property applyRefundTime String
 * @property id String
 * @property isSelect 是否选中
 * @property disbursementTime String 打款时间
 */
data class DepositListBean (
    @SerializedName("applyRefundTime") var applyRefundTime: String,
    @SerializedName("depositPayWay") var depositPayWay: String,
    @SerializedName("depositStatus") var depositStatus: Int,
    @SerializedName("depositRefundOnOff") var depositRefundOnOff: Int,
    @SerializedName("disbursementTime") var disbursementTime: String,
    @SerializedName("depositId") var depositId: String,
    @SerializedName("id") var id: String,
    @SerializedName("payAmount") var payAmount: BigDecimal,
    @SerializedName("payOrderNo") var payOrderNo: String,
    @SerializedName("payTime") var payTime: String,
    @SerializedName("phone") var phone: String,
    @SerializedName("createTime") var createTime: String,
    @SerializedName("orderNo") var orderNo: String,
    @SerializedName("payType") var payType: String,
    @SerializedName("payWayConfigId") var payWayConfigId: String,
    @SerializedName("price") var price: BigDecimal,
    @SerializedName("title") var title: String,
    @SerializedName("tradeNo") var tradeNo: String,
    @SerializedName("depositPayAgreementContent") var depositPayAgreementContent: String,
    var isSelect: Boolean = false
)
