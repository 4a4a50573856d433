/*
 * Builds the launchRequest block behind getArticleStatus. It sends a GET with the constructor's id
 * as commentObjectId and writes the parsed ArticleStatusBean to the model's articleStatusResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ArticleStatusRequest(
    private val model: ArticleDetailViewModel,
    private val id: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // Only onRequest is set here, so the loading fields and requestCode keep whatever
            // HttpRequestDsl holds by default.
            onRequest = {
                val request = RxHttp.get("openAPI/forum/comment/getCollectStatusPraiseNum")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("commentObjectId", id)
                model.articleStatusResult.value = request.toParser(ArticleStatusParser()).await()
            }
        }
    }
}
