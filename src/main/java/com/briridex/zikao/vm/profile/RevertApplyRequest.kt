package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import o2.g.f.n

/**
 * currentStatus is sent as currentRefundStatus and depositId as id, and the reply string lands in
 * revertResult.
 */
class RevertApplyRequest(
    private val viewModel: DepositDetailViewModel,
    private val currentStatus:Int,
    private val depositId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // Assigning LiveData.value needs this block to run on the main thread.
        dsl.onRequest = {
            // POST request with a JSON body
            viewModel.revertResult.value = d.c(n(o2.g.f.g(k.c("openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund"), 3)).apply {
                if (MConfig.isDebug()) f()
                g("currentRefundStatus", currentStatus)
                g("id", depositId)
            }, RevertApplyParser()).a()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund"
    }
}
