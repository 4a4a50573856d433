package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

/**
 * 移除错题
 */
class RemoveErrorRequest(private val viewModel: ErrorExerciseViewModel, private val questionId: String) : (HttpRequestDsl) -> Unit {

    /**
     * Posts only questionId to the add-or-cancel endpoint, so the same call toggles the question's
     * place in the error list.
     */
    override fun invoke(p1: HttpRequestDsl) {
        p1.apply {
            post {
                val param = n(g(k.c("openAPI/questionBank/errorQuestion/errorQuestionAddOrCancel"), 3))
                if (MConfig.isDebug()) {
                    param.f()
                }
                param.g("questionId", questionId)
                viewModel.removeResult.value = (d.c(param, RemoveErrorParser()) as AwaitImpl<String>).a()
            }
            loadingType = 1
            loadingMessage = "正在移除..."
            api="openAPI/questionBank/errorQuestion/errorQuestionAddOrCancel"
        }
    }
}
