/*
 * Builds the launchRequest block behind collectArticle. It sends a JSON POST to collectOrCancel,
 * and the String reply lands in the model's collectResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CollectArticleRequest(
    private val model: ArticleDetailViewModel,
    private val collectId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The body has two fields: the given collectId and a type fixed at 0. The only part of
            // the model this block touches is collectResult.
            onRequest = {
                val request = RxHttp.postJson("openAPI/forum/collect/collectOrCancel")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("collectId", collectId)
                request.add("type", 0)
                model.collectResult.value = request.toParser(CollectArticleParser()).await()
            }
            // requestCode repeats the endpoint path, like the other requests in this package.
            requestCode = "openAPI/forum/collect/collectOrCancel"
        }
    }
}
