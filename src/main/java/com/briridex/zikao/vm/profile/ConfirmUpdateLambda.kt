/*
 * Configures a password-change request that sends the SMS code and the RSA-encrypted new password,
 * then stores the parsed string in updatePasswordResult.
 */
package com.briridex.zikao.vm.profile

import app.common.download.RsaEncrypter
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ConfirmUpdateLambda(private val viewModel: UserInfoViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // Both smsCode and pwd are read when this block runs. The !! on pwd throws if it is null
        // at that moment, and only the encrypted form goes into the body.
        dsl.onRequest = {
            viewModel.updatePasswordResult.value =
                RxHttp.postJson("openAPI/user/publicUpdatePassword")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("smsCode", viewModel.smsCode.get())
                    .add("newPassword", RsaEncrypter.encrypt(viewModel.pwd.get()!!))
                    .toParser(
                        ConfirmUpdateParser()
                    )
                    .await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍侯..."
        dsl.requestCode = "openAPI/user/publicUpdatePassword"
    }
}
