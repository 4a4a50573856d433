package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

class LogoutLambda(val viewModel: UserInfoViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            onSuccess = {
                viewModel.sendSmsResult.value = d.c(n(g(k.c("openAPI/user/publicLogout"), 3)).apply {
                    // This step runs only in debug builds.
                    if (MConfig.isDebug()) f()
                }, LogoutParser())
                .a()
            }
            tag = 1
            url = "openAPI/user/publicLogout"
        }
    }
}
