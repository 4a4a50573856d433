/*
 * Loads the analysis of an unfinished practice batch: a GET with batchId and type 0, parsed as
 * AnalysisListBean into analysisResult. ContinueExamAction shares the same analysisResult, so a
 * screen observing it cannot tell which of the two calls filled it.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AnalysisListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class ContinueQuestionAction(
    private val viewModel: QuestionViewModel,
    private val batchId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // LiveData's value setter must be called on the main thread, so onRequest is expected to
        // run there.
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/questionBank/question/getQuestionAnalysis")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("batchId", batchId)
            request.add("type", 0)
            viewModel.analysisResult.value = (request.toParser(ContinueQuestionResponseParser()) as AwaitImpl<AnalysisListBean>).await()
        }
        dsl.requestCode = "openAPI/questionBank/question/getQuestionAnalysis"
    }
}
