/*
 * When run, GETs the user info endpoint with no parameters and stores the parsed UserInfo in the
 * view model's userInfoResult.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class UserInfoDataBlock(private val viewModel: UserInfoViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(it: HttpRequestDsl) {
        with(it) {
            // Executed later by the DSL, not here; if await throws, userInfoResult keeps its
            // previous value.
            onRequest = {
                val rxHttp = RxHttp.get("openAPI/user/getUserInfo")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                viewModel.userInfoResult.value =
                    (rxHttp.toParser(UserInfoDataParser()) as AwaitImpl<UserInfo>).await()
            }
            loadingType = 1
            loadingMessage = "请稍侯..."
            // The request code reuses the endpoint path.
            requestCode = "openAPI/user/getUserInfo"
        }
    }
}
