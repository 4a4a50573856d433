package com.briridex.zikao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @Note
 * 提交评课请求
 */
class JudgeClassSectionRequest(
    val viewModel: LiveTcViewModel,
    val classSectionId: String,
    val valuationContent: String,
    val valuationScore: Int
) : (HttpRequestDsl) -> Unit {
    /**
     * The section id, content and score are fixed when this object is built, unlike other requests
     * that read viewModel.classSectionId at send time. The score is sent as a JSON number.
     */
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {

            viewModel.valuationResultLiveData.value = RxHttp.postJson("openAPI/classSectionValuation/writeValuation")
                .apply { if (MConfig.isDebug()) debug() }
                .add("classSectionId", classSectionId)
                .add("valuationContent", valuationContent)
                .add("valuationScore", valuationScore)
                .toParser(ClassSectionValuationParser())
                .await()
        }
        dsl.requestCode = "openAPI/classSectionValuation/writeValuation"
        dsl.loadingType = 1

        dsl.loadingMessage = "请稍候..."

    }
}
