/*
 * Posts an order id as JSON to confirm a silently signed contract and stores the parsed string
 * reply in the view model's confirmContractResult. OSUtils.launchRequest supplies the
 * HttpRequestDsl.
 */
package com.briridex.zikao.vm.order

import app.common.download.StringResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class ConfirmContractAlreadySilentSignRequest(private val model: OrderDetailDoneViewModel,
                                                      private val orderId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        // Only the lambda is stored here. The call and the LiveData write happen later, when the
        // launcher invokes it.
        request.onRequest = {
            model.confirmContractResult.value = RxHttp.postJson("openAPI/order/confirmContractAlreadySilentSign")
                .apply {
                    if (MConfig.isDebug()) debug()
                    add("orderId", orderId)
                }
                .toParser(StringResponseParser())
                .await()
        }
        request.loadingType = 1
        request.loadingMessage = "请稍候..."
        // The requestCode repeats the posted path.
        request.requestCode = "openAPI/order/confirmContractAlreadySilentSign"

    }
}
