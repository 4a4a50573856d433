/*
 * Holds the detail of one order as Gson reads it from JSON, with each amount as a BigDecimal and
 * one entry per course in the nested course list. Every class in this file implements
 * Serializable, so the whole object can go through Java serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class OrderDetailBean(
    @SerializedName("couponDiscountAmount")
    var couponDiscountAmount: BigDecimal,
    @SerializedName("oweAmount")
    var oweAmount: BigDecimal,
    @SerializedName("discountAmount")
    var discountAmount: BigDecimal,
    @SerializedName("orderCourseVoList")
    var orderCourseVoList: List<OrderCourseVo>,
    @SerializedName("orderCreateTime")
    var orderCreateTime: String,
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("orderNo")
    var orderNo: String,
    @SerializedName("orderStatus")
    var orderStatus: Int,
    @SerializedName("totalAmount")
    var totalAmount: BigDecimal,
    @SerializedName("totalOriginCoursePrice")
    var totalOriginCoursePrice: BigDecimal,
    @SerializedName("paidAmount")
    var paidAmount: BigDecimal,
    @SerializedName("orderPayExpiredTime")
    var orderPayExpiredTime: String,
    @SerializedName("totalDiscountAmount")
    var totalDiscountAmount: BigDecimal,
    @SerializedName("payWayDataList")
    var payWayDataList: List<PayWayData>,
    @SerializedName("orderCancelStatus")
    var orderCancelStatus: Boolean = true,  //是否能取消订单
    @SerializedName("totalDeductionAmount")
    var totalDeductionAmount: BigDecimal,   //抵扣总金额
    @SerializedName("zeroOrder")
    var zeroOrder: Boolean, // 是否零元购（零元购：true，非零元购 false）
    @SerializedName("loadPayTotalAmount")
    var loadPayTotalAmount: BigDecimal,
    @SerializedName("contractSignStatus")
    var contractSignStatus: Int = -1,		//订单合同签约状态
    @SerializedName("shortUrl")
    var shortUrl: String = "",  //订单合同短连接
    @SerializedName("signType")
    var signType: Int = 1,  //签名类型
    @SerializedName("contractAgreementUrl")
    var contractAgreementUrl: String,    //合同协议地址

    var teacherWeComQrCode: String, //班主任企微联系人二维码
    var qrCodeSignStatus: Int, // 合同二维码展示状态
    var isOpenSummary: Int, //是否需要摘要
    var summaryContent: String, //摘要信息
    var agreementContent: String, //电子合同协议信息
    var spareTemplateStatus: Int, //备用合同模板切流状态
    var realNameSignType: Int, //签约类型
    var silentSignType: Int
) :Serializable{
    // Describes one course line in the order, with its own paid amount, price and contract link
    // next to the order-level contractAgreementUrl. It implements Serializable so that serializing
    // the outer bean's orderCourseVoList does not fail.
    data class OrderCourseVo(
        @SerializedName("courseActualPayAmount")
        var courseActualPayAmount: BigDecimal,
        @SerializedName("courseName")
        var courseName: String,
        @SerializedName("coursePrice")
        var coursePrice: BigDecimal,
        @SerializedName("majorCategoryName")
        var majorCategoryName: String,
        @SerializedName("orderCourseId")
        var orderCourseId: String,
        @SerializedName("orderCourseStatus")
        var orderCourseStatus: Int,
        @SerializedName("classTypeId")
        var classTypeId: String,
        @SerializedName("coverPicUrl")
        var coverPicUrl: String,
        @SerializedName("type")
        var type: Int,
        @SerializedName("labelList")
        var labelList: List<String>,
        @SerializedName("contractAgreementUrl")
        var contractAgreementUrl: String
    ):Serializable
}
