/*
 * Submits a correction report for one question as a JSON POST and stores the parsed reply string
 * in the view model's askResult. The content, correction type, question type, subject id and image
 * URLs all come from ErrorExerciseViewModel's form state. The view model's askQuestion hands this
 * object to OSUtils.launchRequest, which receives the configured HttpRequestDsl.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import org.apache.commons.lang3.StringUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * 投诉纠错
 */
class AskQuestionRequest(private val viewModel: ErrorExerciseViewModel, private val questionId: String) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The block is only stored here, not run. The view model fields are read when the
            // block runs, not when this object is built.
            onRequest = {
                val param = RxHttp.postJson("openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply")
                if (MConfig.isDebug()) {
                    param.debug()
                }
                param.add("content", viewModel.content.get())
                param.add("errorCorrectionType", viewModel.errorCorrectionType.get())
                param.add("questionId", questionId)
                param.add("questionType", viewModel.questionType.get())
                param.add("subjectCategoryId", viewModel.subjectCategoryId.get())
                param.add("picture", StringUtils.join(viewModel.imgUrls.value!!.toTypedArray(), ","))
                viewModel.askResult.value = (param.toParser(AskQuestionResultParser()) as AwaitImpl<String>).await()
            }
            loadingType = 1
            loadingMessage = "正在提交..."
            requestCode = "openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply"
        }
    }
}
