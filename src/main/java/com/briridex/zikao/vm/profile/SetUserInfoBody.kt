package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

/**
 * Sends every jsonMap entry in a PUT JSON body; the result goes to passwordResult.
 */
suspend fun SetUserInfoLambda.setUserInfoBody(){

    viewModel.passwordResult.value = HttpWrapper.putJson("openAPI/user/updateEducation")
        .addAll(jsonMap)
        .toParser(UserInfoParser())
        .await()

}


class UserInfoParser : ResponseParser<String>() {}
