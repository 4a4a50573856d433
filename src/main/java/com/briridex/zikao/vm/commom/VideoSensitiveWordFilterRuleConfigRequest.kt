/*
 * Posts classSectionId to the sensitive-word filter rule config endpoint. The parsed
 * RuleConfigBean is stored in ruleConfigLiveData, which the view model labels as the notice popup
 * content for this session.
 */
package com.briridex.zikao.vm.commom

import app.common.download.RuleConfigResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//  获取当前直播注意事项
class VideoSensitiveWordFilterRuleConfigRequest(val viewModel: LiveTcViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // The LiveData and the id are taken from the view model when the request runs, so they
        // reflect its state at that moment rather than at construction.
        dsl.onRequest = {
            val liveData = viewModel.ruleConfigLiveData
            var classSectionId = viewModel.classSectionId
            liveData.value = RxHttp.postJson("openAPI/course/getVideoSensitiveWordFilterRuleConfig")
                .apply { if (MConfig.isDebug()) debug() }
                .add("classSectionId", classSectionId)
                .toParser(RuleConfigResponseParser())
                .await()
        }
        // Only onRequest and requestCode are set. The loading message and type keep whatever
        // HttpRequestDsl holds.
        dsl.requestCode = "openAPI/course/getVideoSensitiveWordFilterRuleConfig"
    }
}
