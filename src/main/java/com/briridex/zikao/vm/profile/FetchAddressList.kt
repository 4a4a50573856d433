package com.briridex.zikao.vm.profile

import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UserAddressBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * Same endpoint as DefaultAddressListBlock, but the result fills addressListResult instead.
 */
suspend fun GetAddressListBlock.fetchAddressList(){
    val rxHttp = k.d("openAPI/address/list")
    if (MConfig.isDebug()) {
        rxHttp.f()
    }
    // The assignment happens only if await() returns.
    viewModel.addressListResult.value =
        (d.c(rxHttp, AddressListParser()) as AwaitImpl<List<UserAddressBean>>).await()
}
