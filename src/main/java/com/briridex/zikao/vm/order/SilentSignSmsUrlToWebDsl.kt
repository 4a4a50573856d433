/*
 * Sends the same GET for the silent-sign SMS URL of one order as SilentSignSmsUrlDsl, but stores
 * the parsed string in viewModel.signResult instead of signError. The order id is captured at
 * construction, so each order needs its own instance.
 */
package com.briridex.zikao.vm.order

import app.common.download.StringParser4
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SilentSignSmsUrlToWebDsl(private val viewModel: OrderDetailUnPayViewModel, private val orderId: String) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.apply {
            onRequest = {
                val request = RxHttp.get("openAPI/order/getSilentSignSmsUrl")
                // extra request setup for debug builds
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                viewModel.signResult.value = request.toParser(StringParser4()).await()
            }

            loadingType = 1
            loadingMessage = "加载中..."
            requestCode = "openAPI/sms/sendSms"
        }
    }
}
