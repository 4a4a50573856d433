package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

/**
 * Submits a valuation of a class section.
 * @param classSectionId id of the class section
 * @param valuationContent text of the valuation
 * @param valuationScore score given
 */
class JudgeClassSectionRequest(
    private val viewModel: ClassSectionJudgeViewModel,
    private val classSectionId: String,
    private val valuationContent: String,
    private val valuationScore: Int
) : Function1<HttpRequestDsl, Unit> {

    /**
     * Loading settings and requestCode are set when the block is applied, before onRequest runs.
     * The three fields are sent as a JSON body, and each successful submit replaces
     * judgeResultLiveData with the parsed map.
     */
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            viewModel.judgeResultLiveData.value = HttpWrapper.postJson("openAPI/classSectionValuation/writeValuation")
                .add("classSectionId", classSectionId)
                .add("valuationContent", valuationContent)
                .add("valuationScore", valuationScore)
                .toParser(object : ResponseParser<Map<String, String>>() {})
                .await()
        }
        request.loadingType = 1
        request.loadingMessage = "正在提交..."
        request.requestCode = "openAPI/classSectionValuation/writeValuation"
    }

}
