package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * addressId may be null; it is passed as the "id" parameter unchanged.
 */
class DeleteAddressBlock(private val viewModel: UserInfoViewModel,private val addressId:String?) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(it: HttpRequestDsl) {
        with(it) {
            request = {
                val rxHttp = k.d("openAPI/address/deleteAddress")
                if (MConfig.isDebug()) {
                    rxHttp.f()
                }
                rxHttp.a_4.e("id", addressId)
                viewModel.genderResult.value =
                    (d.c(rxHttp, DeleteAddressParser()) as AwaitImpl<String>).await()
            }
            showLoading = 1
            loadMessage = "请稍侯..."
            api = "openAPI/address/deleteAddress"
        }
    }

}
