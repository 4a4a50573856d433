package com.briridex.zikao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

/**
 * Uses its own classSectionId argument, not model.classSectionId. valuationScore is sent as given,
 * with no range check here. The reply map goes to judgeResultLiveData.
 */
class JudgeClassSectionRequest(private val model: PlayTcViewModel,private val classSectionId:String,private val valuationContent:String,private val valuationScore:Int) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            model.judgeResultLiveData.value =
                HttpWrapper.postJson("openAPI/classSectionValuation/writeValuation")
                    .add("classSectionId",classSectionId)
                    .add("valuationContent",valuationContent)
                    .add("valuationScore",valuationScore)
                    .toParser(object : ResponseParser<Map<String, String>>() {}).await()
        }
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/classSectionValuation/writeValuation"
        dsl.loadingMessage = "请稍候..."
    }
}
