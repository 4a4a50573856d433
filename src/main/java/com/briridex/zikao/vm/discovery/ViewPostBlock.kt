/*
 * Posts a JSON body with the post id to noViewThisPost and stores the parsed String in
 * viewPostResult, one block per onViewPost call.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class ViewPostBlock(
    private val viewModel: DiscoveryViewModel,
    private val postId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // Unlike DeleteArticleBlock's form field "id", this request sends the id under the JSON
        // key "postId".
        dsl.onRequest = {
            viewModel.viewPostResult.value =
                RxHttp.postJson("openAPI/forum/report/noViewThisPost")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("postId", postId)
                    .toParser(ViewPostParser()).await()
        }
        dsl.requestCode = "openAPI/forum/report/noViewThisPost"
    }
}
