/*
 * Posts a customer id as JSON to the eSign ID-card-and-name check and stores the raw string reply
 * in the view model's checkIdCardResult. OSUtils.launchRequest passes in a HttpRequestDsl, and
 * this class fills it in.
 */
package com.briridex.zikao.vm.order

import app.common.download.RawStringResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class CheckIdCardAndNameRequest(private val model: OrderDetailDoneViewModel,
                                        private val customerId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        // Assigning the block does not run it. The POST happens only when the launcher calls
        // onRequest, and the settings below are already in place by then.
        request.onRequest = {
            model.checkIdCardResult.value = RxHttp.postJson("openAPI/eSign/checkIdCardAndName")
                .apply {
                    if (MConfig.isDebug()) debug()
                    add("customerId", customerId)
                }
                .toParser(RawStringResponseParser())
                .await()
        }
        request.loadingType = 1
        request.loadingMessage = "请稍候..."
        request.requestCode = "openAPI/eSign/checkIdCardAndName"

    }
}
