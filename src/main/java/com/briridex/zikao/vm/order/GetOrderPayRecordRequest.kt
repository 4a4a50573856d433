/*
 * Builds a paged GET for an order's payment records: onRequest fetches ten records from the page
 * in the view model's pageNo, posts them to records, then increments pageNo, so later calls read
 * later pages.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetOrderPayRecordRequest(
    private val viewModel: PayRecordViewModel,
    private val orderId: String,
    private val showLoading: Boolean
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/order/queryOrderPayRecord")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("orderId", orderId)
            request.add("pageNo", viewModel.pageNo)
            request.add("pageSize", 10)
            viewModel.records.value = request.toParser(PayRecordPageParser()).await()
            // Advance to the next page once this one has been delivered
            viewModel.pageNo++
        }
        // The isRefresh flag from PayRecordViewModel arrives here as showLoading, so a loading
        // dialog appears only on a refresh.
        if (showLoading) {
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
        }
        dsl.requestCode = "openAPI/order/queryOrderPayRecord"
    }

}
