/*
 * Wraps the same SMS send as sendSMSRequest in an HttpRequestDsl setup. It uses the same endpoint,
 * mobile, orderId and type 5, but sends the parsed reply to the view model's toastMessage instead
 * of phoneResult. It also adds a loading dialog with a message and a request code.
 */
package com.briridex.zikao.vm.order

import app.common.net.parser.SendSmsParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderDetailWaitViewModelSendSMSAgain(
    private val viewModel: OrderDetailWaitViewModel,
    private val mobile: String,
    private val orderId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = RxHttp.postJson("openAPI/sms/sendSms")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("mobile", mobile)
            request.add("orderId", orderId)
            request.add("type", 5)
            viewModel.toastMessage.value = request.toParser(SendSmsParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "加载中..."
        dsl.requestCode = "openAPI/sms/sendSms"
    }

}
