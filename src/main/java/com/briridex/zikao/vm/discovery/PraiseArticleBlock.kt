package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.PraiseBean
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

/**
 * Request block for praiseArticle. It writes the parsed result into the view model's
 * praiseLiveData, and the objectId is fixed when the block is built.
 */
class PraiseArticleBlock(val viewModel: CircleFragmentViewModel, val objectId: String) :
    (HttpRequestDsl.() -> Unit) {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.run {
                    //以 JSON 参数发起 POST 请求
                    val request = n(g(k.c("openAPI/forum/comment/praise"), 3))
                    //仅调试模式
                    if (MConfig.isDebug()) {
                        request.f()
                    }
                    request.g("praiseObjectId", objectId)
                    praiseLiveData.value =
                        (d.c(request, PraiseArticleResponseParser()) as AwaitImpl<PraiseBean>).await()
                }
            }
            // Matches the path requested above; change both together.
            api = "openAPI/forum/comment/praise"
        }
    }
}
