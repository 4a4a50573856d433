/*
 * Sends the same request as GetSilentSignSmsUrlBlock, with the same endpoint, parameters and
 * loading fields, but puts the parsed url string into sendSmsResult instead of errorMessage, so
 * observers of that field receive it.
 */
package com.briridex.zikao.vm.order

import app.common.download.StringParser4
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Requests the silent sign SMS url of an order and posts it to [OrderDetailWaitViewModel.sendSmsResult].
 */
class GetSilentSignSmsUrlToWebBlock(
    private val viewModel: OrderDetailWaitViewModel,
    private val orderId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(req: HttpRequestDsl) {
        req.onRequest = {
            val url="openAPI/order/getSilentSignSmsUrl"
            viewModel.sendSmsResult.value = RxHttp.get(url).apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    // The orderId comes from the constructor, not from the view model, so the
                    // caller chooses which order is queried.
                    add("orderId", orderId)
                }.toParser(StringParser4()).await()
        }
        req.loadingType = 1
        req.loadingMessage = "加载中..."
        req.requestCode = "openAPI/sms/sendSms"
    }
}
