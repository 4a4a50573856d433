/*
 * Sends a follow-or-unfollow request for one user and stores the parsed AttentionBean in the view
 * model's attentionResult. followUser hands an instance to OSUtils.launchRequest, which calls
 * invoke with the request DSL.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class FollowUserAction(private val viewModel: RecommendArticleViewModel,
                       private val userId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // This lambda is only stored here; the request runs when onRequest is invoked.
            onRequest = {
                viewModel.attentionResult.value = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel").apply {
                    if (MConfig.isDebug()) debug()
                }.add("attentionUserId", userId)
                    .toParser(FollowUserResponseParser())
                    .await()
            }
            requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }
}
