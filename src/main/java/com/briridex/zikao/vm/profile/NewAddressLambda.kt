/*
 * Builds the add-address request: the caller's json string is added to a JSON POST body, the
 * response goes through AddAddressParser, and the String result is written to the view model's
 * idCardResult.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class NewAddressLambda(val viewModel: UserInfoViewModel,val json : String) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            // The debug switch is applied before the json body is added, and the json is passed to
            // addAll exactly as the caller gave it.
            onRequest = {
                viewModel.idCardResult.value = RxHttp.postJson("openAPI/address/add").apply {
                    if (MConfig.isDebug()) debug()
                }.apply { addAll(json) }.toParser(AddAddressParser())
                .await()
            }
            loadingType = 1
            loadingMessage = "请稍侯..."
            requestCode = "openAPI/address/add"
        }
    }
}
