package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AttentionBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 关注/取消关注用户
 */
class FollowUserRequest(private val viewModel:UserArticleViewModel,private val userId:String) : Function1<HttpRequestDsl,Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                // Same path as the one passed to api() below, so change both together.
                val request = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("attentionUserId",userId)
                // If the request or parsing throws, this line never runs and attentionResult keeps
                // its last value.
                viewModel.attentionResult.value = request.toParser(FollowUserResponseParser()).await()
            }
            api("openAPI/forum/attention/attentionOrCancel")
        }
    }

    class FollowUserResponseParser() : ResponseParser<AttentionBean>()
}
