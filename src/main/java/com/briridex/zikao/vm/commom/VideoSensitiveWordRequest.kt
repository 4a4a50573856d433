/*
 * Posts the view model's classSectionId to the sensitive-word endpoint and writes the parsed
 * SensitiveWordBean into sensitiveWordLiveData. This is the counterpart of the rule config
 * request, which fills ruleConfigLiveData instead.
 */
package com.briridex.zikao.vm.commom

import app.common.download.SensitiveWordResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VideoSensitiveWordRequest(val viewModel: LiveTcViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // The id is read from the view model at run time. If await throws, the LiveData keeps its
        // previous value.
        dsl.onRequest = {
                val liveData = viewModel.sensitiveWordLiveData
                var classSectionId = viewModel.classSectionId
                liveData.value = RxHttp.postJson("openAPI/course/getVideoSensitiveWord")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("classSectionId", classSectionId)
                    .toParser(SensitiveWordResponseParser())
                    .await()
        }
        dsl.requestCode = "openAPI/course/getVideoSensitiveWord"
    }
}
