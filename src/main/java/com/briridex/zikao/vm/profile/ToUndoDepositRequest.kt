package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import o2.g.f.n

/**
 * reasonCode is sent as depositRefundReason and depositId as id, and the reply string lands in
 * undoResult.
 */
class ToUndoDepositRequest(
    private val viewModel: DepositDetailViewModel,
    private val reasonCode: Int,
    private val depositId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // Assigning LiveData.value needs this block to run on the main thread.
        dsl.onRequest = {
            // POST request with a JSON body
            viewModel.undoResult.value = d.c(n(o2.g.f.g(k.c("openAPI/deposit/sdSchoolDepositRefundOrder/startDepositRefund"), 3)).apply {
                if (MConfig.isDebug()) f()
                g("depositRefundReason", reasonCode)
                g("id", depositId)
            }, ToUndoDepositParser()).a()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/deposit/sdSchoolDepositRefundOrder/startDepositRefund"
    }
}
