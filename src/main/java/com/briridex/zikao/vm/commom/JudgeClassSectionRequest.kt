package com.briridex.zikao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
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
            val request = RxHttp.postJson("openAPI/classSectionValuation/writeValuation")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("classSectionId",sectionId)
            request.add("valuationContent",valuationContent)
            request.add("valuationScore",valuationScore)
            viewModel.valuationLiveData.value = (request.toParser(ValuationResultParser()) as AwaitImpl<Map<String, String>>).await()
        }
        dsl.requestCode = "openAPI/classSectionValuation/writeValuation"
    }


}
