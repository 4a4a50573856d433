/*
 * Configures logout: the request block POSTs JSON to the public logout endpoint, parses the
 * response with LogoutParser and stores the result in logoutResult, with loadingType 1 and the
 * endpoint path as requestCode.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LogoutLambda(val viewModel: UserInfoViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            onRequest = {
                viewModel.logoutResult.value = RxHttp.postJson("openAPI/user/publicLogout").apply {
                    // RxHttp debug output is turned on for this request only when
                    // MConfig.isDebug() returns true.
                    if (MConfig.isDebug()) debug()
                }.toParser(LogoutParser())
                .await()
            }
            loadingType = 1
            requestCode = "openAPI/user/publicLogout"
        }
    }
}
