/*
 * Makes the same GET, with the same parser, as SilentSignSmsUrlRequest. Only the destination
 * differs: silentSignSmsUrlToWeb. Observers of that field receive just the replies started by
 * getSilentSignSmsUrlToWeb.
 */
package com.briridex.zikao.vm.order

import app.data.net.parser.SilentSignSmsUrlParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class SilentSignSmsUrlToWebRequest(private val model: OrderDetailDoneViewModel,
                                           private val orderId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            model.silentSignSmsUrlToWeb.value = RxHttp.get("openAPI/order/getSilentSignSmsUrl")
                .apply {
                    if (MConfig.isDebug()) debug()
                    // The order id comes from the constructor, not from the view model's orderId
                    // field.
                    add("orderId", orderId)
                }
                .toParser(SilentSignSmsUrlParser())
                .await()
        }
        request.loadingType = 1
        request.loadingMessage = "加载中..."
        // The requestCode matches the SMS send requests rather than the silent-sign path.
        request.requestCode = "openAPI/sms/sendSms"

    }
}
