/*
 * Holds one invoice record as a single data class: the customer and tax details, the amounts to be
 * issued and voided alongside the amounts actually issued and voided, the time of each step, and
 * the name and ID of the person who did it. Amounts use BigDecimal, times are plain strings, and
 * status and type fields are integer codes. It implements Serializable, so an instance can be
 * written with Java object serialization.
 */
package com.module.module_base.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Equality, hashCode, toString and copy cover every constructor property. Only createTime is a
 * var, so changing any other field means making a new instance with copy(). All properties have
 * non-null types.
 */
data class MyInvoiceBean (var createTime: String,
    val createBy: String,
    //客户ID
    val customerId: String,
    //是否删除
    val deleted: Int,
    //主键ID
    val id: String,
    //发票实际开票金额
    val invoiceActualIssueAmount: BigDecimal,
    //发票实际开票时间
    val invoiceActualIssueDate: String,
    //发票实际作废金额
    val invoiceActualNegativeAmount: BigDecimal,
    //实际作废时间
    val invoiceActualNegativeDate: String,
    //审核时间
    val invoiceApplyAuditDate: String,
    //审核人
    val invoiceApplyAuditUser: String,
    //审核人ID
    val invoiceApplyAuditUserId: String,
    //发票代码
    val invoiceCode: String,
    //客户单位地址
    val invoiceCompanyAddress: String,
    //客户单位税号
    val invoiceCompanyTaxId: String,
    //客户单位名称
    val invoiceCompanyTitle: String,
    //生成时间
    val invoiceCreateDate: String,
    //开票申请人
    val invoiceCreateUser: String,
    //开票申请人ID
    val invoiceCreateUserId: String,
    //客户申请时间
    val invoiceCustomerApplyDate: String,
    //客户申请状态
    val invoiceCustomerApplyStatus: Int,
    //开具方式
    val invoiceGenerateType: Int,
    //确认开票时间
    val invoiceIssueOperateDate: String,
    //确认开票人
    val invoiceIssueOperateUser: String,
    //确认开票人ID
    val invoiceIssueOperateUserId: String,
    //原发票红冲时间
    val invoiceNegativeOperateDate: String,
    //原发票红冲操作人
    val invoiceNegativeOperateUser: String,
    //原发票红冲操作人ID
    val invoiceNegativeOperateUserId: String,
    //发票号码
    val invoiceNo: String,
    //作废时间
    val invoiceNullifyOperateDate: String,
    //作废人
    val invoiceNullifyOperateUser: String,
    //作废人ID
    val invoiceNullifyOperateUserId: String,
    //发票备注
    val invoiceRemark: String,
    //发票应开票金额
    val invoiceShouldIssueAmount: BigDecimal,
    //发票应开票时间
    val invoiceShouldIssueDate: String,
    //发票应作废金额
    val invoiceShouldNegativeAmount: BigDecimal,
    //申请状态
    val invoiceStatus: Int ,
    //开票抬头名称
    val invoiceTitleName: String,
    //开票抬头类型
    val invoiceTitleType: Int,
    //发票类型
    val invoiceType: Int,
    //关联订单
    val orderId: String,
    val tenantId: String,
    val updateBy: String,
    val updateTime: String) : Serializable
