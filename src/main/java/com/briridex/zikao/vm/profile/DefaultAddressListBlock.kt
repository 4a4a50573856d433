package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UserAddressBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * Reads openAPI/address/list like fetchAddressList but stores into defaultAddressListResult.
 */
class DefaultAddressListBlock(private val viewModel: UserInfoViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(it: HttpRequestDsl) {
        with(it) {
            request = {
                val rxHttp = k.d("openAPI/address/list")
                if (MConfig.isDebug()) {
                    rxHttp.f()
                }
                viewModel.defaultAddressListResult.value =
                    (d.c(rxHttp, DefaultAddressListParser()) as AwaitImpl<List<UserAddressBean>>).await()
            }
            showLoading = 1
            loadMessage = "请稍侯..."
            api = "openAPI/address/list"
        }
    }
}
