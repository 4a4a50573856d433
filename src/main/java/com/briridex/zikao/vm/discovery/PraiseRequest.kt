/*
 * Sends a like for one post or comment. onRequest posts the objectId as praiseObjectId in a JSON
 * body, parses the reply into a PraiseBean and publishes it through the view model's praiseResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.PraiseBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 点赞帖子/评论
 */
class PraiseRequest(private val viewModel:UserArticleViewModel,private val objectId:String) : Function1<HttpRequestDsl,Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                val request = RxHttp.postJson("openAPI/forum/comment/praise")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("praiseObjectId",objectId)
                viewModel.praiseResult.value = request.toParser(PraiseResponseParser()).await()
            }
            // Unlike the list requests, no loadingMessage is set here, and pageNo is neither read
            // nor changed.
            requestCode = "openAPI/forum/comment/praise"
        }
    }

    class PraiseResponseParser() : ResponseParser<PraiseBean>()
}
