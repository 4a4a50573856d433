/*
 * When run, GETs the address list endpoint and stores the parsed List<UserAddressBean> in
 * defaultAddressListResult; the same endpoint also feeds addressListResult through
 * GetAddressListBlock.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UserAddressBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class DefaultAddressListBlock(private val viewModel: UserInfoViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(it: HttpRequestDsl) {
        with(it) {
            // Stored, not executed here: the DSL calls it later, and an exception from await
            // leaves defaultAddressListResult unchanged.
            onRequest = {
                val rxHttp = RxHttp.get("openAPI/address/list")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                viewModel.defaultAddressListResult.value =
                    (rxHttp.toParser(DefaultAddressListParser()) as AwaitImpl<List<UserAddressBean>>).await()
            }
            loadingType = 1
            loadingMessage = "请稍侯..."
            requestCode = "openAPI/address/list"
        }
    }
}
