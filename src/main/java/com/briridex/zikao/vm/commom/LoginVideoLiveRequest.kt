/*
 * Posts the view model's classSectionId to the login video endpoint and stores the parsed
 * LoginVideo in liveLoginVideoLiveData. LoginVideoRequest fills loginVideoLiveData from the same
 * endpoint, so the two results stay apart.
 */
package com.briridex.zikao.vm.commom

import app.common.download.LoginVideoParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// 登入视频内容
class LoginVideoLiveRequest(val viewModel: LiveTcViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // Both the id and the target LiveData are read from the view model only when this block
        // runs.
        dsl.onRequest = {
            viewModel.liveLoginVideoLiveData.value = RxHttp.postJson("openAPI/course/loginVideo")
                .apply { if (MConfig.isDebug()) debug() }
                .add("classSectionId", viewModel.classSectionId)
                .toParser(LoginVideoParser())
                .await()
        }
        // No loading message or loadingType is set, unlike LoginVideoRequest.
        dsl.requestCode = "openAPI/course/loginVideo"
    }
}
