/*
 * When run, sends a GET to the delete-address endpoint with the given address id as the id query
 * parameter and publishes the reply, parsed as a string, to the view model.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class DeleteAddressBlock(private val viewModel: UserInfoViewModel,private val addressId:String?) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(it: HttpRequestDsl) {
        with(it) {
            onRequest = {
                val rxHttp = RxHttp.get("openAPI/address/deleteAddress")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                rxHttp.add("id", addressId)
                viewModel.genderResult.value =
                    (rxHttp.toParser(DeleteAddressParser()) as AwaitImpl<String>).await()
            }
            loadingType = 1
            loadingMessage = "请稍侯..."
            requestCode = "openAPI/address/deleteAddress"
        }
    }

}
