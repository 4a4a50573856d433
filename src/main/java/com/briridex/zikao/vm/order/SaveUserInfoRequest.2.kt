package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SaveUserInfoRequest(
    private val viewModel: OrderDetailUnPayViewModel,
    private val name: String,
    private val idCard: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            // PUT request with a JSON body
            viewModel.signUrl.value = RxHttp.putJson("openAPI/user/updateEducation")
                .run {
                    // The extra call runs only in debug builds, so release requests skip it.
                    if (MConfig.isDebug) {
                        debug()
                    }
                    add("name", name)
                    add("idCard", idCard)
                    this.toParser(SaveUserInfoParser())
                }.await()
        }
        dsl.loadingType = 1
        // Matches the endpoint path passed in onRequest.
        dsl.requestCode = "openAPI/user/updateEducation"
    }
}
