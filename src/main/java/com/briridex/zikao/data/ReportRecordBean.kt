/*
 * Holds one course order record that Gson parses from JSON. Each property is bound to its JSON key
 * through @SerializedName, so a Kotlin property can be renamed without changing the key it reads.
 * Money amounts are BigDecimal, dates and times arrive as strings, and status and flag codes are
 * Ints. The class is Serializable, so a whole record can go through Java object serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Gson reads money fields such as coursePrice straight into BigDecimal, so a JSON value of 199.90
 * keeps its exact digits and scale instead of passing through double rounding. A property typed
 * Any takes whatever Gson builds for its JSON value: a string becomes String, a number becomes
 * Double, an object becomes a map, and null stays null. Gson fills properties by reflection and
 * skips Kotlin's null checks. A key missing from the JSON therefore leaves a non-null String or
 * BigDecimal property null, and an Int property 0.
 */
data class ReportRecordBean(
        @SerializedName("agreementCompanyName")
        var agreementCompanyName: String,
        @SerializedName("agreementIsGenerateContract")
        var agreementIsGenerateContract: Int,
        @SerializedName("batchId")
        var batchId: Any,
        @SerializedName("batchName")
        var batchName: Any,
        @SerializedName("contractAgreementId")
        var contractAgreementId: String,
        @SerializedName("courseActualPayAmount")
        var courseActualPayAmount: BigDecimal,
        @SerializedName("courseCategoryId")
        var courseCategoryId: String,
        @SerializedName("courseDiscountAmount")
        var courseDiscountAmount: BigDecimal,
        @SerializedName("courseDiscountWay")
        var courseDiscountWay: Int,
        @SerializedName("courseEndDate")
        var courseEndDate: Any,
        @SerializedName("courseId")
        var courseId: String,
        @SerializedName("courseName")
        var courseName: String,
        @SerializedName("coursePrice")
        var coursePrice: BigDecimal,
        @SerializedName("courseStartDate")
        var courseStartDate: String,
        @SerializedName("createBy")
        var createBy: String,
        @SerializedName("createTime")
        var createTime: String,
        @SerializedName("customerId")
        var customerId: String,
        @SerializedName("deductionAmount")
        var deductionAmount: BigDecimal,
        @SerializedName("deleted")
        var deleted: Int,
        @SerializedName("dueDate")
        var dueDate: Any,
        @SerializedName("id")
        var id: String,
        @SerializedName("isGenerateContractFlag")
        var isGenerateContractFlag: Int,
        @SerializedName("isTop")
        var isTop: Int,
        @SerializedName("openCourseType")
        var openCourseType: Int,
        @SerializedName("orderCourseLearnStatus")
        var orderCourseLearnStatus: Int,
        @SerializedName("orderCourseSourceType")
        var orderCourseSourceType: Int,
        @SerializedName("orderCourseStatus")
        var orderCourseStatus: Int,
        @SerializedName("orderCourseWebsiteId")
        var orderCourseWebsiteId: String,
        @SerializedName("orderCourseWebsiteName")
        var orderCourseWebsiteName: String,
        @SerializedName("orderId")
        var orderId: String,
        @SerializedName("orderNo")
        var orderNo: String,
        @SerializedName("returnCourseDate")
        var returnCourseDate: Any,
        @SerializedName("sdVipEnsure")
        var sdVipEnsure: Int,
        @SerializedName("serviceCycle")
        var serviceCycle: Int,
        @SerializedName("tenantId")
        var tenantId: Int,
        @SerializedName("updateBy")
        var updateBy: String,
        @SerializedName("updateTime")
        var updateTime: String,
        @SerializedName("contractAgreementUrl")
        var contractAgreementUrl: String
) : Serializable
