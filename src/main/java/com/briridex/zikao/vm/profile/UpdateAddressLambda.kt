/*
 * Configures the request DSL for an address update: onRequest runs updateAddressBody, which reads
 * hint, so hint is only checked for null when the request runs.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl

class UpdateAddressLambda(val viewModel: UserInfoViewModel, val hint: String?) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(rd: HttpRequestDsl) {
        rd.apply {
            onRequest = {
                updateAddressBody()
            }
            //是否显示加载框
            loadingType = 1
            loadingMessage = "请稍侯..."
            requestCode = "openAPI/address/updateAddress"
        }
    }
}
