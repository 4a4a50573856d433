/*
 * Posts JSON to the unified pay endpoint for one order. The returned pay configuration is parsed
 * by the order package's WxPayConfigParser and stored in payConfig.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.vm.order.WxPayConfigParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PrepayBlock(
    private val model: ConfirmOrderViewModel,
    private val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            onRequest = {
                //以JSON方式POST
                val request = RxHttp.postJson("openAPI/pay/unifiedPay")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                request.add("payWayConfigId", model.payWayConfigId.get())
                request.add("paymentChannel", 3)
                request.add("payForm", 1)
                model.payConfig.value = request.toParser(WxPayConfigParser()).await()
            }
            loadingType = 1
            loadingMessage = "正在获取支付信息.."
            requestCode = "openAPI/pay/unifiedPay"
        }
    }
}
