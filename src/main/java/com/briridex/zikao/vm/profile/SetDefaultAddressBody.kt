/*
 * Posts an address id to make it the default address and stores the parsed String reply in
 * emailResult; SetDefaultAddressLambda schedules this body.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

suspend fun SetDefaultAddressLambda.setDefaultAddressBody(){

    viewModel.emailResult.value = HttpWrapper.postJson("openAPI/address/setDefaultAddress")
        .add("id", hint)
        .toParser(DefaultAddressParser())
        .await()
}


class DefaultAddressParser : ResponseParser<String>() {}
