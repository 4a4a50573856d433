/*
 * Fetches the login video content for a class section and assigns it to a LiveData. That LiveData
 * is passed in directly or taken from one of two view models. The secondary constructors copy the
 * LiveData reference and the classSectionId value at the moment the request object is built.
 */
package com.briridex.zikao.vm.commom

import androidx.lifecycle.MutableLiveData
import app.common.download.LoginVideoParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.LoginVideo
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// 登入视频内容
class LoginVideoRequest(
    private val loginVideoLiveData: MutableLiveData<LoginVideo>,
    private val classSectionId: String
) : (HttpRequestDsl) -> Unit {
    /**
     * The classSectionId is copied at this point. If it changes on the view model later, this
     * instance still sends the old value.
     */
    constructor(viewModel: LiveTcViewModel) : this(viewModel.loginVideoLiveData, viewModel.classSectionId)

    /** 进入预录播页接口: the result carries the channelSessionId that both chat history requests send. */
    constructor(model: PlayTcViewModel) : this(model.loginVideoLiveData, model.classSectionId)

    override fun invoke(dsl: HttpRequestDsl) {
        // If await throws, the assignment never happens and the LiveData keeps its previous value.
        dsl.onRequest = {
            loginVideoLiveData.value = RxHttp.postJson("openAPI/course/loginVideo")
                .apply { if (MConfig.isDebug()) debug() }
                .add("classSectionId", classSectionId)
                .toParser(LoginVideoParser())
                .await()
        }
        dsl.requestCode = "openAPI/course/loginVideo"
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
    }
}
