package com.briridex.zikao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

/**
 * Carries the review arguments and, when invoked, configures the request DSL; the result goes into
 * the given view model's valuationLiveData.
 */
class JudgeClassSectionRequest(
    val viewModel: LivePlayerViewModel,
    val sectionId: String,
    val valuationContent: String,
    val valuationScore: Int
):(HttpRequestDsl)->Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // The field values go out as given, with no check on empty content or the score range.
        dsl.onRequest = {
            val request = n(g(k.c("openAPI/classSectionValuation/writeValuation"), 3))
            if (MConfig.isDebug()) {
                request.f()
            }
            request.g("classSectionId",sectionId)
            request.g("valuationContent",valuationContent)
            request.g("valuationScore",valuationScore)
            viewModel.valuationLiveData.value = (d.c(request, ValuationResultParser()) as AwaitImpl<Map<String, String>>).a()
        }
        dsl.requestCode = "openAPI/classSectionValuation/writeValuation"
    }


}
