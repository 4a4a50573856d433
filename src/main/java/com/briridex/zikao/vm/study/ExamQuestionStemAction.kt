/*
 * Requests a paper's questions with a GET keyed by the view model's majorId and testPaperId, then
 * stores the parsed QuestionListBean in questionStem. Unlike the collect and submit actions, it
 * sets no loadingType or loadingMessage.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.QuestionListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class ExamQuestionStemAction(
    private val viewModel: QuestionViewModel,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // Both ids are read when onRequest runs, not when the action is built, so they must be set
        // on the view model before getExamQuestionStem is called.
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/questionBank/testPaper/getTestPaperQuestionInfo")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("majorId", viewModel.majorId.get())
            request.add("testPaperId", viewModel.testPaperId.get())
            viewModel.questionStem.value = (request.toParser(ExamQuestionStemResponseParser()) as AwaitImpl<QuestionListBean>).await()
        }
        dsl.requestCode = "openAPI/questionBank/testPaper/getTestPaperQuestionInfo"
    }
}
