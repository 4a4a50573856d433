/*
 * Builds the launchRequest block behind praiseComment. It sends a JSON POST with the given comment
 * id as praiseObjectId and publishes the parsed PraiseBean to the model's praiseResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PraiseCommentRequest(
    private val model: ArticleDetailViewModel,
    private val id: String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                val request = RxHttp.postJson("openAPI/forum/comment/praise")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("praiseObjectId", id)
                model.praiseResult.value = request.toParser(PraiseCommentParser()).await()
            }
            // requestCode matches the endpoint path, following the other requests in this package.
            requestCode = "openAPI/forum/comment/praise"
        }
    }
}
