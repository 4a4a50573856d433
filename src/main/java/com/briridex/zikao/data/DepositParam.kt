package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/*
 *  定金订单参数
 * @property createTime String
 * @property orderNo String
 * @property payTime String
 * @property payType String 支付方式
 * @property payWayConfigId String 支付方式配置id
 * @property price BigDecimal
 * @property title String 标题
 * @property tradeNo String
 */
data class  DepositParam (
    @SerializedName("createTime") var createTime: String,
    @SerializedName("orderNo") var orderNo: String,
    @SerializedName("payTime") var payTime: String,
    @SerializedName("payType") var payType: String,
    @SerializedName("payWayConfigId") var payWayConfigId: String,
    @SerializedName("price") var price: BigDecimal,
    @SerializedName("title") var title: String,
    @SerializedName("tradeNo") var tradeNo: String
)
