package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import o2.g.f.n

class SaveUserInfoRequest(
    private val viewModel: OrderDetailUnPayViewModel,
    private val name: String,
    private val idCard: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            // PUT request with a JSON body
            viewModel.signUrl.value = n(o2.g.f.g(k.c("openAPI/user/updateEducation"), 4))
                .run {
                    // The extra call runs only in debug builds, so release requests skip it.
                    if (MConfig.isDebug) {
                        f()
                    }
                    g("name", name)
                    g("idCard", idCard)
                    d.c(this, SaveUserInfoParser())
                }.await()
        }
        dsl.loadingType = 1
        // Matches the endpoint path passed in onRequest.
        dsl.requestCode = "openAPI/user/updateEducation"
    }
}
