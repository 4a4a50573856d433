package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

/**
 * This is a ready-made (HttpRequestDsl) -> Unit block that sends collectId and writes the reply
 * string into the model's collectResult.
 */
class CollectArticleRequest(
    private val model: ArticleDetailViewModel,
    private val collectId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // type is always sent as 0 here, so this class never sends any other type.
            onRequest = {
                val request = n(g(k.c("openAPI/forum/collect/collectOrCancel"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("collectId", collectId)
                request.g("type", 0)
                model.collectResult.value = d.c(request, CollectArticleParser()).a()
            }
            requestCode = "openAPI/forum/collect/collectOrCancel"
        }
    }
}
