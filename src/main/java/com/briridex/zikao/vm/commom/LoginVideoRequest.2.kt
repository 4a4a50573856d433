package com.briridex.zikao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.LoginVideo
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

/**
 * 进入预录播页接口
 */
class LoginVideoRequest(private val model: PlayTcViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // The result carries the channelSessionId that both chat history requests send. This
        // should complete before either of them runs, or they send a null session id.
        dsl.onRequest = {
            model.loginVideoLiveData.value =
                HttpWrapper.postJson("openAPI/course/loginVideo")
                    .add("classSectionId", model.classSectionId)
                    .toParser(object : ResponseParser<LoginVideo>() {}).await()
        }
        dsl.requestCode = "openAPI/course/loginVideo"
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
    }
}
