/*
 * Requests unified payment data for one order as a JSON POST and stores the parsed, possibly null,
 * pay config in viewModel.wxPayConfig. The order id is fixed when the object is built, while the
 * pay way is read from the view model when the request runs.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PrepayDsl(private val viewModel: OrderDetailUnPayViewModel, private val orderId: String) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.apply {
            onRequest = {
                val request = RxHttp.postJson("openAPI/pay/unifiedPay")
                // extra request setup for debug builds
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                // payWayConfigId is the selected pay way, read when the request runs.
                request.add("payWayConfigId", viewModel.payWayConfigIdSelected.get())
                request.add("paymentChannel", 3)
                request.add("payForm", 1)
                viewModel.wxPayConfig.value = request.toParser(WxPayConfigParser()).await()
            }

            // These fields are set on the same HttpRequestDsl after onRequest is assigned;
            // UserInfoDsl leaves loadingType and loadingMessage unset.
            loadingType = 1
            loadingMessage = "正在获取支付信息.."
            requestCode = "openAPI/pay/unifiedPay"
        }
    }
}
