/*
 * Requests an SMS code: the lambda fills the request DSL, and its onRequest runs sendSmsCodeBody,
 * which posts mobile and type and stores the parsed reply in uploadPathResult.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

suspend fun SendSmsCodeLambda.sendSmsCodeBody(){
    // loginName is read when onRequest runs, not when the lambda is built.
    viewModel.uploadPathResult.value = HttpWrapper.postJson("openAPI/sms/sendSms")
        .add("mobile", viewModel.loginName.get())
        .add("type", type)
        .toParser(SmsCodeParser())
        .await()
}


class SendSmsCodeLambda(val viewModel: UserInfoViewModel, val type: Int) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = { sendSmsCodeBody() }
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/sms/sendSms"
    }
}
