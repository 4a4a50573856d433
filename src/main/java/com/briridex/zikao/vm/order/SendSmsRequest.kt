/*
 * Posts a mobile number, order id and fixed type value as JSON to sendSms and stores the
 * SendSmsParser result in sendSmsResult. The request body is the same as in SendSmsAgainRequest's
 * finished-order branch. Only the target LiveData differs.
 */
package com.briridex.zikao.vm.order

import app.common.net.parser.SendSmsParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class SendSmsRequest(private val model: OrderDetailDoneViewModel,
                             private val mobile: String,
                             private val orderId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            model.sendSmsResult.value = RxHttp.postJson("openAPI/sms/sendSms")
                .apply {
                    if (MConfig.isDebug()) debug()
                    add("mobile", mobile)
                    add("orderId", orderId)
                    // SendSmsAgainRequest sends this same type value.
                    add("type", 5)
                }
                .toParser(SendSmsParser())
                .await()
        }
        request.loadingType = 1
        request.loadingMessage = "加载中..."
        // SendSmsAgainRequest uses this same requestCode.
        request.requestCode = "openAPI/sms/sendSms"

    }
}
