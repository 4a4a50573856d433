package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UserInfo
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * Sends openAPI/user/getUserInfo with no parameters and stores the UserInfo in userInfoResult.
 */
class UserInfoDataBlock(private val viewModel: UserInfoViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(it: HttpRequestDsl) {
        with(it) {
            request = {
                val rxHttp = k.d("openAPI/user/getUserInfo")
                if (MConfig.isDebug()) {
                    rxHttp.f()
                }
                viewModel.userInfoResult.value =
                    (d.c(rxHttp, UserInfoDataParser()) as AwaitImpl<UserInfo>).await()
            }
            showLoading = 1
            loadMessage = "请稍侯..."
            api = "openAPI/user/getUserInfo"
        }
    }
}
