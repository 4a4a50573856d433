/*
 * Sets the user's password. pwd holds the entered text. SetPwd is a function over HttpRequestDsl
 * whose onRequest RSA-encrypts the current pwd, sends it in a PUT JSON body under "password", and
 * writes the parsed reply into setPwdResult.
 */
package com.briridex.zikao.vm.commom

import androidx.lifecycle.MutableLiveData
import app.common.download.RsaEncrypter
import com.google.gson.Gson
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class SetPwdModel : BaseViewModel() {



    var pwd = StringObservableField("")
    /**
     * Nullable because SetPwdParser parses into String?.
     */
    var setPwdResult = MutableLiveData<String?>()
     val loadingState = MutableLiveData<Boolean>(false)


    /**
     * 设置密码接口的解析
     */
    class SetPwdParser : ResponseParser<String?>()

    /**
     * 设置密码
     */
    class SetPwd(
        private val model: SetPwdModel
    ) :
        ((HttpRequestDsl) -> Unit) {
        override fun invoke(dsl: HttpRequestDsl) {
            // pwd is read when the request runs, and only its encrypted form goes into the body.
            // The map is turned into JSON with Gson before being added.
            dsl.onRequest = {
                val request = RxHttp.putJson("openAPI/user/publicSetPassword").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                val encryptPwd = RsaEncrypter.encrypt(model.pwd.get())
                val params = mapOf("password" to encryptPwd)
                request.addAll(Gson().toJson(params))
                model.setPwdResult.value = (request.toParser(SetPwdParser()) as AwaitImpl<String?>).await()

            }
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍侯..."
            dsl.requestCode = "openAPI/user/publicSetPassword"
        }
    }


}
