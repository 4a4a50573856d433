/*
 * Configures a bulk add-majors call on a request DSL: it posts majorIds as a JSON field, puts the
 * parsed string reply into the view model's message, and sets the loading and request-code fields.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddMajorCategoryRequest(private val model: AddMajorCategoryViewModel, private val majorIds: String) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // majorIds is sent as given under one key, so joining several ids into that string is
            // the caller's job.
            onRequest = {
                model.message.value = RxHttp.postJson("openAPI/questionBank/major/majorAddBatch")
                    .apply { if (MConfig.isDebug()) debug() }
                    .addAll(mapOf("majorIds" to majorIds))
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/questionBank/major/majorAddBatch"
        }
    }
}
