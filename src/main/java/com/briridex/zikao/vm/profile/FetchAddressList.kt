/*
 * GetAddressListBlock installs fetchAddressList as its onRequest handler, so running the DSL GETs
 * the address list and stores the parsed List<UserAddressBean> in addressListResult.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UserAddressBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * Suspending extension that reaches viewModel through the block's public property; an exception
 * from await skips the assignment.
 */
suspend fun GetAddressListBlock.fetchAddressList(){
    val rxHttp = RxHttp.get("openAPI/address/list")
    if (MConfig.isDebug()) {
        rxHttp.debug()
    }
    viewModel.addressListResult.value =
        (rxHttp.toParser(AddressListParser()) as AwaitImpl<List<UserAddressBean>>).await()
}

class GetAddressListBlock(val viewModel: UserInfoViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = { fetchAddressList() }
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/address/list"
    }
}
