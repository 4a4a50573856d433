package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * text is sent as the id parameter, and the parsed bean replaces depositDetail.
 */
class GetDepositDetailRequest(
    private val viewModel: DepositDetailViewModel,
    private val text: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.depositDetail.value = d.c(k.d("openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5Detail").apply {
                if (MConfig.isDebug()) f()
                a_4.e("id", text)
            }, DepositDetailParser()).a()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        // requestCode repeats the endpoint path above, so change both together.
        dsl.requestCode = "openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5Detail"
    }
}
