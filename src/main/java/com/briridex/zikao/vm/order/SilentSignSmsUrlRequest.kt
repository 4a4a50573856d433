/*
 * Requests the silent-sign SMS URL for an order id with a GET and stores the
 * SilentSignSmsUrlParser result in silentSignSmsUrl. OSUtils.launchRequest runs it with the
 * loading settings set below.
 */
package com.briridex.zikao.vm.order

import app.data.net.parser.SilentSignSmsUrlParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class SilentSignSmsUrlRequest(private val model: OrderDetailDoneViewModel,
                                      private val orderId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            model.silentSignSmsUrl.value = RxHttp.get("openAPI/order/getSilentSignSmsUrl")
                .apply {
                    if (MConfig.isDebug()) debug()
                    add("orderId", orderId)
                }
                .toParser(SilentSignSmsUrlParser())
                .await()
        }
        request.loadingType = 1
        request.loadingMessage = "加载中..."
        // The requestCode is the SMS send path shared with the sendSms requests, not the path
        // queried above.
        request.requestCode = "openAPI/sms/sendSms"

    }
}
