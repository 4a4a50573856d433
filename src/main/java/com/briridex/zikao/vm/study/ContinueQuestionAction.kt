package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AnalysisListBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * Sends batchId with type fixed at 0. The result overwrites analysisResult, the same field
 * ContinueExamAction writes.
 */
class ContinueQuestionAction(
    private val viewModel: QuestionViewModel,
    private val batchId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = k.d("openAPI/questionBank/question/getQuestionAnalysis")
            if (MConfig.isDebug()) {
                request.f()
            }
            request.a_4.e("batchId", batchId)
            request.a_4.e("type", 0)
            viewModel.analysisResult.value = (d.c(
                request, ContinueQuestionResponseParser()
            ) as AwaitImpl<AnalysisListBean>).a()
        }
        // No loading type or message is set, so the HttpRequestDsl defaults apply.
        dsl.requestCode = "openAPI/questionBank/question/getQuestionAnalysis"
    }
}
