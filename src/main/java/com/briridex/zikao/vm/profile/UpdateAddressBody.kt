/*
 * Posts the address fields held in hint to the update endpoint and stores the String reply in
 * nameResult.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

suspend fun UpdateAddressLambda.updateAddressBody(){
    val liveData = viewModel.nameResult
    val url = "openAPI/address/updateAddress"
    liveData.value = HttpWrapper.postJson(url)
        .addAll(hint!!)
        .toParser(UpdateAddressParser())
        .await()

}


class UpdateAddressParser : ResponseParser<String>() {}
