package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.PraiseBean
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

/**
 * 点赞帖子/评论
 */
class PraiseRequest(private val viewModel:UserArticleViewModel,private val objectId:String) : Function1<HttpRequestDsl,Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest {
                val request = n(g(k.c("openAPI/forum/comment/praise"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                // The same parameter is sent whether objectId names a post or a comment.
                request.g("praiseObjectId",objectId)
                // If the request or parsing throws, this line never runs and praiseResult keeps
                // its last value.
                viewModel.praiseResult.value = d.c(request, PraiseResponseParser()).a()
            }
            api("openAPI/forum/comment/praise")
        }
    }

    class PraiseResponseParser() : ResponseParser<PraiseBean>()
}
