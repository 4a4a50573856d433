/*
 * Loads the refund reason options. onRequest queries the option endpoint for the fixed field code
 * deposit_refund_reason, parses the reply into a list of AppointStatusData and publishes it in
 * undoReasons. The loading fields and request code follow the other requests.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetUndoReasonRequest(
    private val viewModel: DepositDetailViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.undoReasons.value = RxHttp.get("openAPI/field/queryOptionArrayByFieldCode").apply {
                if (MConfig.isDebug()) debug()
                add("fieldCode", "deposit_refund_reason")
            }.toParser(UndoReasonParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/field/queryOptionArrayByFieldCode"
    }
}
