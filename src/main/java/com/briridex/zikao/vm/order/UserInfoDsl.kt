package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * Loads the current user's info into the view model's userInfo.
 */
class UserInfoDsl(private val viewModel: OrderDetailUnPayViewModel) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.apply {
            onRequest {
                val request = k.d("openAPI/user/getUserInfo")
                // extra request setup for debug builds
                if (MConfig.isDebug()) {
                    request.f()
                }
                // No parameters are added; the request carries only what debug setup adds.
                viewModel.userInfo.value = d.c(request, UserInfoParser()).a()
            }

            requestCode = "openAPI/user/getUserInfo"
        }
    }
}
