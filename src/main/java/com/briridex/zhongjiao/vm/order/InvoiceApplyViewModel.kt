/*
 * Sends the invoice requests for one order: reading the latest application record, submitting an
 * application, and listing issued invoices. Each method wraps an RxHttp call in
 * OSUtils.launchRequest with a loading message. It turns on request logging only when MConfig
 * reports a debug build, parses the body with ResponseParser and puts the result in its LiveData
 * for the screens to observe.
 */
package com.briridex.zhongjiao.vm.order

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.InvoiceLatestApplyRecordBean
import com.module.module_base.bean.MyInvoiceBean
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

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
     * Takes the order id as an argument rather than reading the orderId property.
     */
    fun queryInvoiceLatestApplyRecord(orderId: String) {
        OSUtils.launchRequest(this) {
            apply {
                onRequest = {
                    val param = RxHttp.get("openAPI/invoice/queryInvoiceLatestApplyRecord")
                    if (MConfig.isDebug()) {
                        param.debug()
                    }
                    param.add("orderId", orderId)
                    latestApplyRecord.value = param.toParser(object : ResponseParser<InvoiceLatestApplyRecordBean>() {}).await()
                }
                requestCode = "openAPI/invoice/queryInvoiceLatestApplyRecord"
                loadingMessage = "请稍候..."
                loadingType = 1
            }
        }
    }

    /**
     * Both branches post JSON to the same endpoint, and this invoiceType parameter hides the
     * property of the same name. Type 1 sends only the title name, while any other value sends the
     * company address, tax id and title instead; for example, invoiceType 2 omits
     * invoiceTitleName. The returned string goes into applyResult.
     */
    fun applyInvoice(companyAddress: String, companyTaxId: String, companyTitle: String, titleName: String, invoiceType: Int, orderId: String) {
        OSUtils.launchRequest(this) {
            apply {
                onRequest = {
                    applyResult.value = if (invoiceType == 1) {
                        val param = RxHttp.postJson("openAPI/invoice/applyInvoice")
                        if (MConfig.isDebug()) {
                            param.debug()
                        }
                        param.add("invoiceTitleName", titleName)
                        param.add("invoiceTitleType", invoiceType)
                        param.add("orderId", orderId)
                        // The anonymous ResponseParser subclass carries the generic type, here
                        // String, so the parser can read it at runtime.
                        param.toParser(object : ResponseParser<String>() {}).await()
                    } else {
                        val param = RxHttp.postJson("openAPI/invoice/applyInvoice")
                        if (MConfig.isDebug()) {
                            param.debug()
                        }
                        param.add("invoiceCompanyAddress", companyAddress)
                        param.add("invoiceCompanyTaxId", companyTaxId)
                        param.add("invoiceCompanyTitle", companyTitle)
                        param.add("invoiceTitleType", invoiceType)
                        param.add("orderId", orderId)
                        param.toParser(object : ResponseParser<String>() {}).await()
                    }
                }
                // requestCode reuses the endpoint path, as in the other two methods.
                requestCode = "openAPI/invoice/applyInvoice"
                loadingMessage = "请稍候..."
                loadingType = 1
            }
        }
    }

    //开票列表
    fun myInvoice() {
        // Unlike queryInvoiceLatestApplyRecord, this reads the orderId property, so callers must
        // set it before the first call.
        OSUtils.launchRequest(this) {
            apply {
                onRequest = {
                    val param = RxHttp.get("openAPI/invoice/queryInvoiceList")
                    if (MConfig.isDebug()) {
                        param.debug()
                    }
                    param.add("orderId", orderId)
                    invoiceList.value = param.toParser(object : ResponseParser<List<MyInvoiceBean>>() {}).await()
                }
                loadingMessage = "请稍候..."
                loadingType = 1
                requestCode = "openAPI/invoice/queryInvoiceList"
            }
        }
    }
}
