/*
 * Loads the detail of one deposit. onRequest sends a GET to the detail endpoint with the deposit
 * id, parses the reply with DepositDetailParser and stores the result in depositDetail. The
 * loading type, the wait message and a request code equal to the path are set alongside.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetDepositDetailRequest(
    private val viewModel: DepositDetailViewModel,
    private val text: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.depositDetail.value = RxHttp.get("openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5Detail").apply {
                // RxHttp's debug logging is turned on only in debug builds.
                if (MConfig.isDebug()) debug()
                // text is the deposit id passed to getDepositDetail, sent as the query parameter
                // id.
                add("id", text)
            }.toParser(DepositDetailParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5Detail"
    }
}
