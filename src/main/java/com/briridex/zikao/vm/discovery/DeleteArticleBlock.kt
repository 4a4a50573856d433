/*
 * Sends a form DELETE with the post id to the delete endpoint and stores the parsed String in
 * deleteArticleResult, one block per deleteArticle call.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class DeleteArticleBlock(
    private val viewModel: DiscoveryViewModel,
    private val postId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // The id goes out as form field "id", and debug logging is on only when MConfig.isDebug()
        // is true.
        dsl.onRequest = {
            viewModel.deleteArticleResult.value =
                RxHttp.deleteForm("openAPI/forum/post/delete")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("id", postId)
                    .toParser(DeleteArticleParser()).await()
        }
        dsl.requestCode = "openAPI/forum/post/delete"
    }
}
