package com.briridex.zikao.vm.commom

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @Note
 * 提交评课请求: carries the review arguments and, when invoked, configures the request DSL; the
 * result goes into the given view model's valuation result LiveData. The field values go out as
 * given, with no check on empty content or the score range (sent as a JSON number).
 */
class JudgeClassSectionRequest(
    private val resultLiveData: MutableLiveData<Map<String, String>>,
    val sectionId: String,
    val valuationContent: String,
    val valuationScore: Int,
    private val showLoading: Boolean
) : (HttpRequestDsl) -> Unit {
    constructor(viewModel: LivePlayerViewModel, sectionId: String, valuationContent: String, valuationScore: Int) :
        this(viewModel.valuationLiveData, sectionId, valuationContent, valuationScore, false)
    constructor(viewModel: LiveTcViewModel, classSectionId: String, valuationContent: String, valuationScore: Int) :
        this(viewModel.valuationResultLiveData, classSectionId, valuationContent, valuationScore, true)
    constructor(model: PlayTcViewModel, classSectionId: String, valuationContent: String, valuationScore: Int) :
        this(model.judgeResultLiveData, classSectionId, valuationContent, valuationScore, true)

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            resultLiveData.value = RxHttp.postJson("openAPI/classSectionValuation/writeValuation")
                .apply { if (MConfig.isDebug()) debug() }
                .add("classSectionId", sectionId)
                .add("valuationContent", valuationContent)
                .add("valuationScore", valuationScore)
                .toParser(ValuationResultParser())
                .await()
        }
        dsl.requestCode = "openAPI/classSectionValuation/writeValuation"
        if (showLoading) {
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
        }
    }
}
