package com.briridex.zikao.vm.order

import app.common.download.StringParser3
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SendSmsAgainRequest(
    private val viewModel: OrderDetailUnPayViewModel,
    private val mobile: String,
    private val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            // POST request with a JSON body
            viewModel.signMessage.value = RxHttp.postJson("openAPI/sms/sendSms")
                .run {
                    // Only debug builds make this call.
                    if (MConfig.isDebug) {
                        debug()
                    }
                    add("mobile", mobile)
                    add("orderId", orderId)
                    add("type", 5)
                    this.toParser(StringParser3())
                }.await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "加载中..."
        // Matches the endpoint path passed in onRequest.
        dsl.requestCode = "openAPI/sms/sendSms"
    }
}
