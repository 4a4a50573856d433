/*
 * Builds the launchRequest block behind getArticleAccessory. It sends a GET with the model's
 * commentObjectId as postId and publishes the parsed attachment to accessoryResult, so
 * commentObjectId must be set before the call.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ArticleAccessoryRequest(
    private val model: ArticleDetailViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                val request = RxHttp.get("openAPI/forum/post/queryByPostId")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("postId", model.commentObjectId.get())
                model.accessoryResult.value = request.toParser(ArticleAccessoryParser()).await()
            }
        }
    }
}
