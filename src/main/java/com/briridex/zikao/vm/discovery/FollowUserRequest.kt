package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

/**
 * This is a (HttpRequestDsl) -> Unit block that sends userId as attentionUserId and publishes the
 * reply to attentionResult.
 */
class FollowUserRequest(
    private val model: ArticleDetailViewModel,
    private val userId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                val request = n(g(k.c("openAPI/forum/attention/attentionOrCancel"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("attentionUserId", userId)
                model.attentionResult.value = d.c(request, FollowUserParser()).a()
            }
            requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }
}
