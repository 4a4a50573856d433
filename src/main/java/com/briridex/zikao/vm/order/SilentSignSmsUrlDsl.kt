package com.briridex.zikao.vm.order

import app.common.download.StringParser4
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

class SilentSignSmsUrlDsl(private val viewModel: OrderDetailUnPayViewModel, private val orderId: String) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.apply {
            onRequest {
                val request = k.d("openAPI/order/getSilentSignSmsUrl")
                // extra request setup for debug builds
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a_4.e("orderId", orderId)
                // Same call as SilentSignSmsUrlToWebDsl; only the target differs, since this
                // result lands in signError rather than signResult.
                viewModel.signError.value = d.c(request, StringParser4()).a()
            }

            loadingType = 1
            loadingMessage = "加载中..."
            // requestCode is the SMS path, not the path requested above.
            requestCode = "openAPI/sms/sendSms"
        }
    }
}
