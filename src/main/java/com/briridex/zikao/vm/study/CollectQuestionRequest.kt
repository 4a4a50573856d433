package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

/**
 * One endpoint both collects and cancels, so the same call toggles the state for questionId.
 */
class CollectQuestionRequest(private val viewModel: ErrorExerciseViewModel, private val questionId: String) : (HttpRequestDsl) -> Unit {

    override fun invoke(p1: HttpRequestDsl) {
        p1.apply {
            post {
                val param = n(g(k.c("openAPI/questionBank/collectQuestion/collectOrCancel"), 3))
                if (MConfig.isDebug()) {
                    param.f()
                }
                param.g("questionId", questionId)
                // The parsed map is passed on unchanged, and observers read its keys.
                viewModel.collectResult.value = (d.c(param, CollectQuestionParser()) as AwaitImpl<Map<String, Int>>).a()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            api="openAPI/questionBank/collectQuestion/collectOrCancel"
        }
    }
}
