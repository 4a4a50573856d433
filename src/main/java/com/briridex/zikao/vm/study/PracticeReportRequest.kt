/*
 * Sets up, for an HttpRequestDsl, a single GET of the question record for one batchId. The parsed
 * PracticeReportBean replaces the value of the report view model's reportLiveData.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.PracticeReportBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @describe 答题报告数据来源
 *
 */
class PracticeReportRequest(private val viewModel: PracticeReportViewModel,
                            private val batchId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.reportLiveData.value = RxHttp.get("openAPI/questionBank/question/getQuestionRecord")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .apply { add("batchId", batchId) }
                        .toParser(object : ResponseParser<PracticeReportBean>() {})
                        .await()
            }
            // Unlike the practice list request, this one sets loadingType 1 with a loading
            // message. requestCode is set to the same path as the GET.
            loadingType = 1
            loadingMessage = "正在获取..."
            requestCode = "openAPI/questionBank/question/getQuestionRecord"
        }
    }
}
