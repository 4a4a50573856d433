/*
 * Fetches the hot topic list and writes it into the view model's hotTopics. getHotTopic passes an
 * instance to OSUtils.launchRequest, which calls invoke with the request DSL to configure it.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class HotTopicAction(private val viewModel: RecommendArticleViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.hotTopics.value = RxHttp.get("openAPI/forum/topic/hotTopic").apply {
                    if (MConfig.isDebug()) debug()
                }.add("hotNum", 6).toParser(HotTopicResponseParser())
                    .await()
            }
            requestCode = "openAPI/forum/topic/hotTopic"
        }
    }
}
