package com.briridex.zikao.vm.order

import app.common.download.StringParser3
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import o2.g.f.n

class SendSmsAgainRequest(
    private val viewModel: OrderDetailUnPayViewModel,
    private val mobile: String,
    private val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            // POST request with a JSON body
            viewModel.signMessage.value = n(o2.g.f.g(k.c("openAPI/sms/sendSms"), 3))
                .run {
                    // Only debug builds make this call.
                    if (MConfig.isDebug) {
                        f()
                    }
                    g("mobile", mobile)
                    g("orderId", orderId)
                    g("type", 5)
                    d.c(this, StringParser3())
                }.await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "加载中..."
        // Matches the endpoint path passed in onRequest.
        dsl.requestCode = "openAPI/sms/sendSms"
    }
}
