/*
 * Fetches the current user's info with a GET that has no parameters, parses it with UserInfoParser
 * and sets userInfo; it sets no loading type or message, only a request code.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Loads the current user's info into [OrderDetailWaitViewModel.userInfo].
 */
class GetUserInfoBlock(

    private val viewModel: OrderDetailWaitViewModel
    ) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(req: HttpRequestDsl) {
        req.onRequest = {
            val url="openAPI/user/getUserInfo"
            viewModel.userInfo.value = RxHttp.get(url).apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.toParser(UserInfoParser()).await()
        }
        // The request code equals the endpoint path.
        req.requestCode = "openAPI/user/getUserInfo"
    }
}
