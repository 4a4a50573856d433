/*
 * Serializable record of a customer's latest invoice application status and rejection reason.
 */
package com.module.module_base.bean

import java.io.Serializable

data class InvoiceLatestApplyRecordBean(
    var customerName: String,
    var invoiceApplyRejectReason: String,
    var invoiceCustomerApplyStatus: Int // 2
) : Serializable
