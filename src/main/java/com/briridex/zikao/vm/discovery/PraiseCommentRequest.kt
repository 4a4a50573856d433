package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

/**
 * This block sends id as praiseObjectId and publishes the parsed PraiseBean to the model's
 * praiseResult.
 */
class PraiseCommentRequest(
    private val model: ArticleDetailViewModel,
    private val id: String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                val request = n(g(k.c("openAPI/forum/comment/praise"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("praiseObjectId", id)
                model.praiseResult.value = d.c(request, PraiseCommentParser()).a()
            }
            requestCode = "openAPI/forum/comment/praise"
        }
    }
}
