package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import org.apache.commons.lang3.StringUtils
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

/**
 * 投诉纠错
 */
class AskQuestionRequest(private val viewModel: ErrorExerciseViewModel, private val questionId: String) : (HttpRequestDsl) -> Unit {

    /**
     * Fields are read from the view model when the request is built, so the form must be filled in
     * before this runs.
     */
    override fun invoke(p1: HttpRequestDsl) {
        p1.apply {
            post {
                val param = n(g(k.c("openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply"), 3))
                if (MConfig.isDebug()) {
                    param.f()
                }
                param.g("content", viewModel.content.get())
                param.g("errorCorrectionType", viewModel.errorCorrectionType.get())
                param.g("questionId", questionId)
                param.g("questionType", viewModel.questionType.get())
                param.g("subjectCategoryId", viewModel.subjectCategoryId.get())
                // imgUrls.value is force-unwrapped, so it must hold a list, even an empty one,
                // when the request is built.
                param.g("picture", StringUtils.d(viewModel.imgUrls.value!!.toTypedArray(), ","))
                // The parsed reply replaces askResult only after the await returns.
                viewModel.askResult.value = (d.c(param, AskQuestionResultParser()) as AwaitImpl<String>).a()
            }
            loadingType = 1
            loadingMessage = "正在提交..."
            api = "openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply"
        }
    }
}
