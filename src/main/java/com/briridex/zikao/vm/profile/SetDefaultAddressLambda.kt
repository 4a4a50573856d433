/*
 * Builds the request DSL for setting the default address: onRequest defers the network call to
 * setDefaultAddressBody, and requestCode repeats that endpoint path.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl

class SetDefaultAddressLambda(val viewModel: UserInfoViewModel, val hint: String?) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(rd: HttpRequestDsl) {
        rd.apply {
            onRequest = {
                setDefaultAddressBody()
            }
            //是否显示加载框
            loadingType = 1
            loadingMessage = "请稍侯..."
            requestCode = "openAPI/address/setDefaultAddress"
        }
    }
}
