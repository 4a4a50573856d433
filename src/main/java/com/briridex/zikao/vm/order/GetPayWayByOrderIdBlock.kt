/*
 * Fetches the pay ways of the view model's order: invoke only stores a lambda in onRequest, which,
 * when run, sends a GET, parses the reply with PayWayListParser and sets payWayList.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Loads the pay ways available for the current order into [OrderDetailWaitViewModel.payWayList].
 */
class GetPayWayByOrderIdBlock(
    private val viewModel: OrderDetailWaitViewModel
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(req: HttpRequestDsl) {
        req.onRequest = {
            val url="openAPI/order/queryPayWayDataListByOrderId"
            viewModel.payWayList.value = RxHttp.get(url).apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    // This is read when the lambda runs, so orderId must be set on the view model
                    // before the request starts.
                    add("orderId", viewModel.orderId.get())
                    add("payForm", 1)
                }.toParser(PayWayListParser()).await()

        }
    }
}
