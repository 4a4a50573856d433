/*
 * Builds the launchRequest block behind postViewCount, a JSON POST that sends the model's
 * commentObjectId as viewObjectId.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PostViewCountRequest(
        private val model: ArticleDetailViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The parsed reply is awaited and then dropped, so no LiveData changes and this block
            // sets no requestCode.
            onRequest = {
                val request = RxHttp.postJson("openAPI/forum/post/viewCountAdd")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("viewObjectId", model.commentObjectId.get())
                request.toParser(PostViewCountParser()).await()
            }
        }
    }
}
