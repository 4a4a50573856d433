package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * This block sends id as commentObjectId and publishes the parsed status to articleStatusResult.
 * It sets no requestCode.
 */
class ArticleStatusRequest(
    private val model: ArticleDetailViewModel,
    private val id: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                val request = k.d("openAPI/forum/comment/getCollectStatusPraiseNum")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a_4.e("commentObjectId", id)
                model.articleStatusResult.value = d.c(request, ArticleStatusParser()).a()
            }
        }
    }
}
