package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.QuestionListBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * Fetches the paper's questions using majorId and testPaperId as they stand on the view model when
 * the request runs.
 */
class ExamQuestionStemAction(
    private val viewModel: QuestionViewModel,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = k.d("openAPI/questionBank/testPaper/getTestPaperQuestionInfo")
            if (MConfig.isDebug()) {
                request.f()
            }
            request.a_4.e("majorId", viewModel.majorId.get())
            request.a_4.e("testPaperId", viewModel.testPaperId.get())
            viewModel.questionStem.value = (d.c(
                request, ExamQuestionStemResponseParser()
            ) as AwaitImpl<QuestionListBean>).a()
        }
        // Both IDs must be set before this runs. No loading settings are given here.
        dsl.requestCode = "openAPI/questionBank/testPaper/getTestPaperQuestionInfo"
    }
}
