package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

class NewAddressLambda(val viewModel: UserInfoViewModel,val json : String) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            onSuccess = {
                viewModel.idCardResult.value = d.c(n(g(k.c("openAPI/address/add"), 3)).apply {
                    if (MConfig.isDebug()) f()
                }.apply { h(json) },
                    AddAddressParser())
                .a()
            }
            tag = 1
            loadMsg = "请稍侯..."
            url = "openAPI/address/add"
        }
    }
}
