package com.briridex.zhongjiao.vm.order

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.InvoiceLatestApplyRecordBean
import com.module.module_base.bean.MyInvoiceBean
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

class InvoiceApplyViewModel : BaseViewModel() {

    var pageState = MutableLiveData(0)

    var submitSuccess = MutableLiveData(false)


    //订单id
    var orderId = ""

    //发票类型，1个人
    var invoiceType = 1

    var invoiceUrl = MutableLiveData<String?>()

    /**
     * 申请发票的结果
     */
    var applyResult = MutableLiveData<String>()

    /**
     *最近一次开票记录
     */
    var latestApplyRecord = MutableLiveData<InvoiceLatestApplyRecordBean>()

    /**
     * 发票列表
     */
    val invoiceList = MutableLiveData<List<MyInvoiceBean>?>()

    /**
     * Sends the orderId argument, not the orderId property that myInvoice reads.
     */
    fun queryInvoiceLatestApplyRecord(orderId: String) {
        OSUtils.s1(this) {
            it.apply {
                onRequest = {
                    val param = k.d("openAPI/invoice/queryInvoiceLatestApplyRecord")
                    if (MConfig.isDebug()) {
                        param.f()
                    }
                    param.a.e("orderId", orderId)
                    latestApplyRecord.value = d.c(param, object : ResponseParser<InvoiceLatestApplyRecordBean>() {}).a()
                }
                // Same path as the request built above, so change both together.
                url = "openAPI/invoice/queryInvoiceLatestApplyRecord"
                loadingMessage = "请稍候..."
                loadingType = 1
            }
        }
    }

    /**
     * The invoiceType argument shadows the property of the same name, and only the argument is
     * checked and sent.
     */
    fun applyInvoice(companyAddress: String, companyTaxId: String, companyTitle: String, titleName: String, invoiceType: Int, orderId: String) {
        OSUtils.s1(this) {
            it.apply {
                onRequest = {
                    applyResult.value = if (invoiceType == 1) {
                        val param = n(g(k.c("openAPI/invoice/applyInvoice"), 3))
                        if (MConfig.isDebug()) {
                            param.f()
                        }
                        param.g("invoiceTitleName", titleName)
                        param.g("invoiceTitleType", invoiceType)
                        param.g("orderId", orderId)
                        d.c(param, object : ResponseParser<String>() {}).a()
                    } else {
                        val param = n(g(k.c("openAPI/invoice/applyInvoice"), 3))
                        if (MConfig.isDebug()) {
                            param.f()
                        }
                        param.g("invoiceCompanyAddress", companyAddress)
                        param.g("invoiceCompanyTaxId", companyTaxId)
                        param.g("invoiceCompanyTitle", companyTitle)
                        param.g("invoiceTitleType", invoiceType)
                        param.g("orderId", orderId)
                        d.c(param, object : ResponseParser<String>() {}).a()
                    }
                }
                url = "openAPI/invoice/applyInvoice"
                loadingMessage = "请稍候..."
                loadingType = 1
            }
        }
    }

    //开票列表
    fun myInvoice() {
        // Uses the orderId property, so callers must set it before calling.
        OSUtils.s1(this) {
            it.apply {
                onRequest = {
                    val param = k.d("openAPI/invoice/queryInvoiceList")
                    if (MConfig.isDebug()) {
                        param.f()
                    }
                    param.a.e("orderId", orderId)
                    invoiceList.value = d.c(param, object : ResponseParser<List<MyInvoiceBean>>() {}).a()
                }
                loadingMessage = "请稍候..."
                loadingType = 1
                url = "openAPI/invoice/queryInvoiceList"
            }
        }
    }
}
