package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * 确认订单
 */
data class ConfirmOrderBean(
        @SerializedName("agreementContent") var agreementContent: String,
        @SerializedName("classTypeName") var classTypeName: String,
        @SerializedName("companyId") var companyId: String,
        @SerializedName("companyName") var companyName: String,
        @SerializedName("couponDiscountAmount") var couponDiscountAmount: BigDecimal,
        @SerializedName("idCard") var idCard: String,
        @SerializedName("IsGenerateContract") var isGenerateContract: Boolean,
        @SerializedName("isOpenSummary") var isOpenSummary: Int,
        @SerializedName("isPopup") var isPopup: Int,
        @SerializedName("name") var name: String,
        @SerializedName("needPayAmount") var needPayAmount: BigDecimal,
        @SerializedName("payWayDataList") var payWayDataList: ArrayList<PayWayData>,
        @SerializedName("price") var price: BigDecimal,
        @SerializedName("registerUserPhone") var registerUserPhone: String,
        @SerializedName("summaryContent") var summaryContent: String,
        @SerializedName("coverPicUrl") var coverPicUrl: String,
        @SerializedName("signType") var signType: Int = 1,
        @SerializedName("contractSignStatus") var contractSignStatus: Int = 0,
        var realNameSignType: Int,
        var silentSignType:Int
): Serializable
