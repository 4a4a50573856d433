/*
 * Sets up the request that fetches the current user's info: invoking it gives the HttpRequestDsl a
 * suspend block and uses the endpoint path as requestCode.
 */
package com.briridex.zikao.vm.profile

import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl

class GetUserInfoDataLambda(val viewModel: UserInfoViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            onRequest = userInfoDataBlock(viewModel)
            requestCode = "openAPI/user/getUserInfo"
        }
    }
}

/**
 * The block GETs the user-info endpoint and parses the response with UserInfoDataParser.
 * userInfoResult is assigned only after await returns, so a failed call leaves its previous value
 * in place.
 */
private fun userInfoDataBlock(viewModel: UserInfoViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.userInfoResult.value = RxHttp.get("openAPI/user/getUserInfo").toParser(UserInfoDataParser()).await()
}
