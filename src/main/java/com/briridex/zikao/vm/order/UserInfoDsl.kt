/*
 * Loads the current user's info with a GET that takes no parameters and stores the possibly null
 * result of UserInfoParser in viewModel.userInfo.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UserInfoDsl(private val viewModel: OrderDetailUnPayViewModel) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.apply {
            onRequest = {
                val request = RxHttp.get("openAPI/user/getUserInfo")
                // extra request setup for debug builds
                if (MConfig.isDebug()) {
                    request.debug()
                }
                viewModel.userInfo.value = request.toParser(UserInfoParser()).await()
            }

            // Only requestCode is set here; loadingType and loadingMessage keep whatever defaults
            // HttpRequestDsl gives them.
            requestCode = "openAPI/user/getUserInfo"
        }
    }
}
