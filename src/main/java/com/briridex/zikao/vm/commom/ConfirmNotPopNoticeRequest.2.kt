package com.briridex.zikao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

/**
 * Posts model.classSectionId as it is when the request runs, so set the id first. The reply string
 * is stored in confirmNoticeResult.
 */
class ConfirmNotPopNoticeRequest(private val model: PlayTcViewModel) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            model.confirmNoticeResult.value =
                HttpWrapper.postJson("openAPI/course/confirmNotPopNotice").add("classSectionId", model.classSectionId).toParser(object : ResponseParser<String>() {}).await()
        }
        dsl.requestCode = "openAPI/course/confirmNotPopNotice"
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
    }
}
