package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * Fetches the options for field code deposit_refund_reason into undoReasons.
 */
class GetUndoReasonRequest(
    private val viewModel: DepositDetailViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.undoReasons.value = d.c(k.d("openAPI/field/queryOptionArrayByFieldCode").apply {
                if (MConfig.isDebug()) f()
                a_4.e("fieldCode", "deposit_refund_reason")
            }, UndoReasonParser()).a()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        // requestCode mirrors the endpoint path, so change both together.
        dsl.requestCode = "openAPI/field/queryOptionArrayByFieldCode"
    }
}
