package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

/**
 * The result is parsed and then dropped. Only the call itself matters, and commentObjectId must be
 * set first.
 */
class PostViewCountRequest(
        private val model: ArticleDetailViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                val request = n(g(k.c("openAPI/forum/post/viewCountAdd"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("viewObjectId", model.commentObjectId.get())
                d.c(request, PostViewCountParser()).a()
            }
        }
    }
}
