/*
 * Fetches the pay records of the view model's current order in a single request and stores the
 * paged response in payRecords.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderPayRecordBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class OrderPayRecordRequest(private val model: OrderDetailDoneViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            model.payRecords.value = RxHttp.get("openAPI/order/queryOrderPayRecord")
                .apply {
                    if (MConfig.isDebug()) debug()
                    add("orderId", model.orderId.get())
                    // Asks for page 1 with a page size of 999, so all records up to 999 come back
                    // in one call. No later page is ever requested.
                    add("pageNo", 1)
                    add("pageSize", 999)
                }
                .toParser(object : ResponseParser<ApiPagerResponse<OrderPayRecordBean>>() {})
                .await()
        }
        request.loadingType = 1
        request.loadingMessage = "请稍候..."
        request.requestCode = "openAPI/order/queryOrderPayRecord"

    }
}
