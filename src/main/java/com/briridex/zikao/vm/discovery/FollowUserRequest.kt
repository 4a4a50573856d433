package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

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
                val request = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("attentionUserId", userId)
                model.attentionResult.value = request.toParser(FollowUserParser()).await()
            }
            requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }
}
