package com.briridex.zikao.vm.commom

import app.common.download.LoginVideoParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// 登入视频内容
class LoginVideoRequest(val viewModel: LiveTcViewModel) : (HttpRequestDsl) -> Unit {
    /**
     * Fills loginVideoLiveData. LoginVideoLiveRequest calls the same endpoint but fills
     * liveLoginVideoLiveData and shows no loading dialog.
     */
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.loginVideoLiveData.value = RxHttp.postJson("openAPI/course/loginVideo")
                .apply { if (MConfig.isDebug()) debug() }
                .add("classSectionId", viewModel.classSectionId)
                .toParser(LoginVideoParser())
                .await()
        }
        dsl.requestCode = "openAPI/course/loginVideo"
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
    }
}
