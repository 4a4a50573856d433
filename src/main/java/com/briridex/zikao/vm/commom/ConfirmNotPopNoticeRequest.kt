package com.briridex.zikao.vm.commom

import androidx.lifecycle.MutableLiveData
import app.common.download.SimpleStringResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// 确认本次本场注意事项不再展示
class ConfirmNotPopNoticeRequest(
    private val confirmLiveData: MutableLiveData<String>,
    private val classSectionId: String
) : (HttpRequestDsl) -> Unit {
    constructor(viewModel: LiveTcViewModel) : this(viewModel.confirmLiveData, viewModel.classSectionId)
    constructor(model: PlayTcViewModel) : this(model.confirmNoticeResult, model.classSectionId)

    /**
     * This is the configuration block for a request. classSectionId is read from the view model
     * when the request is launched; the reply string goes to the view model's confirm LiveData.
     */
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            confirmLiveData.value = RxHttp.postJson("openAPI/course/confirmNotPopNotice")
                .apply { if (MConfig.isDebug()) debug() }
                .add("classSectionId", classSectionId)
                .toParser(SimpleStringResponseParser())
                .await()
        }
        dsl.requestCode = "openAPI/course/confirmNotPopNotice"
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
    }
}
