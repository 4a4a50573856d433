/*
 * Updates the user's education data with a PUT of jsonMap and stores the String reply in
 * passwordResult; SetUserInfoLambda wires this body into the request DSL.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

suspend fun SetUserInfoLambda.setUserInfoBody(){

    viewModel.passwordResult.value = HttpWrapper.putJson("openAPI/user/updateEducation")
        .addAll(jsonMap)
        .toParser(UserInfoParser())
        .await()

}


class SetUserInfoLambda(val viewModel: UserInfoViewModel, val jsonMap: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = { setUserInfoBody() }
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/user/updateEducation"
    }
}

class UserInfoParser : ResponseParser<String>() {}
