/*
 * Fetches the silent sign SMS url for a given orderId and writes the parsed string into the view
 * model's errorMessage; invoke stores the request lambda on req along with a loading type, a
 * loading message and a request code.
 */
package com.briridex.zikao.vm.order

import app.common.download.StringParser4
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Requests the silent sign SMS url of an order and posts it to [OrderDetailWaitViewModel.errorMessage].
 */
class GetSilentSignSmsUrlBlock(

    private val viewModel: OrderDetailWaitViewModel,
    private val orderId: String

) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(req: HttpRequestDsl) {
        // Nothing is sent here; await suspends inside the lambda until the reply arrives, and only
        // then is the parsed string assigned.
        req.onRequest = {
            val url="openAPI/order/getSilentSignSmsUrl"
            viewModel.errorMessage.value = RxHttp.get(url).apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    add("orderId", orderId)
                }.toParser(StringParser4()).await()
        }
        req.loadingType = 1
        req.loadingMessage = "加载中..."
        req.requestCode = "openAPI/sms/sendSms"
    }
}
