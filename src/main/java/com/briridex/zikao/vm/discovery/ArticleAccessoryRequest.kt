package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * The post id is taken from model.commentObjectId when the request runs, not when this object is
 * built.
 */
class ArticleAccessoryRequest(
    private val model: ArticleDetailViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                val request = k.d("openAPI/forum/post/queryByPostId")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a_4.e("postId", model.commentObjectId.get())
                model.accessoryResult.value = d.c(request, ArticleAccessoryParser()).a()
            }
        }
    }
}
