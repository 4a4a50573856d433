package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AttentionBean
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

/**
 * 关注/取消关注用户
 */
class FollowUserRequest(private val viewModel:UserArticleViewModel,private val userId:String) : Function1<HttpRequestDsl,Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest {
                // Same path as the one passed to api() below, so change both together.
                val request = n(g(k.c("openAPI/forum/attention/attentionOrCancel"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("attentionUserId",userId)
                // If the request or parsing throws, this line never runs and attentionResult keeps
                // its last value.
                viewModel.attentionResult.value = d.c(request, FollowUserResponseParser()).a()
            }
            api("openAPI/forum/attention/attentionOrCancel")
        }
    }

    class FollowUserResponseParser() : ResponseParser<AttentionBean>()
}
