/*
 * Posts a praise request for one object id and stores the parsed PraiseBean in the view model's
 * praiseResult. praiseArticle passes an instance to OSUtils.launchRequest, which calls invoke with
 * the request DSL.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class PraiseAction(private val viewModel: RecommendArticleViewModel,
                   private val objectId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.praiseResult.value = RxHttp.postJson("openAPI/forum/comment/praise").apply {
                    // Request logging is turned on only when MConfig reports a debug build.
                    if (MConfig.isDebug()) debug()
                }.add("praiseObjectId", objectId)
                    .toParser(PraiseResponseParser())
                    .await()
            }
            requestCode = "openAPI/forum/comment/praise"
        }
    }
}
