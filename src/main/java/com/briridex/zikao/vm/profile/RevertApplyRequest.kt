/*
 * Cancels a pending deposit refund. onRequest posts the current refund status and the deposit id
 * to the cancel endpoint. It reads the reply as a String with RevertApplyParser and stores it in
 * revertResult. The loading type, message and a request code equal to the path are set as in the
 * sibling requests.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RevertApplyRequest(
    private val viewModel: DepositDetailViewModel,
    private val currentStatus:Int,
    private val depositId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            // POST request with a JSON body
            viewModel.revertResult.value = RxHttp.postJson("openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund").apply {
                if (MConfig.isDebug()) debug()
                // The status passed to revertApply goes out unchanged under the key
                // currentRefundStatus.
                add("currentRefundStatus", currentStatus)
                add("id", depositId)
            }.toParser(RevertApplyParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund"
    }
}
