package com.briridex.zikao.vm.commom

import app.common.download.SimpleStringResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// 确认本次本场注意事项不再展示
class ConfirmNotPopNoticeRequest(val viewModel: LiveTcViewModel) : (HttpRequestDsl) -> Unit {
    /**
     * This is the configuration block for a request. classSectionId is read from the view model
     * when the request fires, not when this object is built.
     */
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.confirmLiveData.value = RxHttp.postJson("openAPI/course/confirmNotPopNotice")
                .apply { if (MConfig.isDebug()) debug() }
                .add("classSectionId", viewModel.classSectionId)
                .toParser(SimpleStringResponseParser())
                .await()
        }
        dsl.requestCode = "openAPI/course/confirmNotPopNotice"
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
    }
}
