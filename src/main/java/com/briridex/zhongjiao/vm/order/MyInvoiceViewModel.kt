/*
 * Fetches an order's invoice list and requests an invoice zip, each through OSUtils.launchRequest,
 * and writes the awaited response into a LiveData for observers. Set orderId before calling
 * myInvoice, because the query reads it only when the request runs.
 */
package com.briridex.zhongjiao.vm.order

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.bean.MyInvoiceBean
import com.module.module_base.utils.HttpWrapper
import rxhttp.toResponse

class MyInvoiceViewModel : BaseViewModel() {
    val invoiceList = MutableLiveData<List<MyInvoiceBean>>()
    val zipResult = MutableLiveData<String>()

    //订单Id
    var orderId = ""

    fun myInvoice() {
        OSUtils.launchRequest(this) {
            // Assigning with .value rather than postValue means this block must run on the main
            // thread.
            onRequest = {
                invoiceList.value = HttpWrapper.get("openAPI/invoice/queryInvoiceList")
                    .add("orderId", orderId)
                    .toResponse<List<MyInvoiceBean>>().await()
            }
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/invoice/queryInvoiceList"
        }
    }

    fun downloadInvoiceZip(invoiceId: String) {
        OSUtils.launchRequest(this) {
            // Sends invoiceId with postJson, while the list query above adds orderId to a GET
            // request.
            onRequest = {
                zipResult.value = HttpWrapper.postJson("openAPI/invoice/downloadInvoiceZip")
                    .add("invoiceId", invoiceId)
                    .toResponse<String>().await()
            }
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/invoice/downloadInvoiceZip"
        }
    }

}
