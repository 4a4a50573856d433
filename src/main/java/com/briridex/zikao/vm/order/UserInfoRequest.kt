/*
 * Fetches the current user's info with a GET that carries no parameters and stores the parsed
 * UserInfo in the view model's userInfo. cachedUserInfo is left untouched.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class UserInfoRequest(private val model: OrderDetailDoneViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            model.userInfo.value = RxHttp.get("openAPI/user/getUserInfo")
                .apply {
                    if (MConfig.isDebug()) debug()
                }
                .toParser(object : ResponseParser<UserInfo>() {})
                .await()
        }
        // Only requestCode is set here. No loadingType or loadingMessage is assigned, unlike the
        // other requests in this package.
        request.requestCode = "openAPI/user/getUserInfo"

    }
}
