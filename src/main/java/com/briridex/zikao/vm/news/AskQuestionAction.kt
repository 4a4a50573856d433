/*
 * Builds the request that submits a correction or doubt reply. When invoked with a request DSL, it
 * sets onRequest to post the view model's form fields as JSON and store the parsed String response
 * in submitResult. It also sets a loading mode, a message and a request code.
 */
package com.briridex.zikao.vm.news

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AskQuestionAction(
    private val model: IssueDetailViewModel
) : Function1<HttpRequestDsl, Unit>{

    override fun invoke(dsl: HttpRequestDsl) = with(dsl) {
        onRequest = {
            model.submitResult.value = RxHttp.postJson("openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply")
                .apply {
                    //调试环境下的额外设置
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .add("content", model.content.get())
                .add("errorCorrectionType", model.errorCorrectionType.get())
                .add("questionId", model.questionId.get())
                .add("questionType", model.questionType.get())
                .add("subjectCategoryId", model.subjectCategoryId.get())
                .add("picture", model.imgUrls.value!!.toTypedArray().joinToString(","))
                .toParser(object : ResponseParser<String>() {})
                .await()
        }
        loadingType = 1
        loadingMessage = "正在提交..."
        requestCode = "openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply"
    }
}
