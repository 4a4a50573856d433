/*
 * Starts a refund for a deposit. onRequest posts the chosen reason code and the deposit id as a
 * JSON body to the start-refund endpoint. It reads the reply as a String with ToUndoDepositParser
 * and publishes it in undoResult. The loading fields and request code match the path like the
 * other requests.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ToUndoDepositRequest(
    private val viewModel: DepositDetailViewModel,
    private val reasonCode: Int,
    private val depositId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            // POST request with a JSON body
            viewModel.undoResult.value = RxHttp.postJson("openAPI/deposit/sdSchoolDepositRefundOrder/startDepositRefund").apply {
                if (MConfig.isDebug()) debug()
                // The reason code from toUndoDeposit is sent unchanged under the key
                // depositRefundReason.
                add("depositRefundReason", reasonCode)
                add("id", depositId)
            }.toParser(ToUndoDepositParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/deposit/sdSchoolDepositRefundOrder/startDepositRefund"
    }
}
