/*
 * Configures a log-off request that posts the entered SMS code and stores the parsed string reply
 * in the view model's errorMessage.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CancelAccountLambda(private val viewModel: UserInfoViewModel) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // The view model's smsCode is read when this block runs, not when the lambda is built.
        dsl.onRequest = {
            viewModel.errorMessage.value =
                RxHttp.postJson("openAPI/user/logOffUser")
                    .apply { if (MConfig.isDebug()) debug() }
                    .addAll(mapOf("smsCode" to viewModel.smsCode.get()))
                    .toParser(CancelAccountParser())
                    .await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍侯..."
        dsl.requestCode = "openAPI/user/logOffUser"
    }
}
