/*
 * Builds the paged post-list request for UserArticleViewModel. invoke fills an HttpRequestDsl
 * whose onRequest lambda sends a GET with the view model's userId and pageNo, stores the parsed
 * page in articleList and then moves pageNo forward.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ArticleListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取文章列表
 */
class ArticleListRequest(private val viewModel: UserArticleViewModel,private val refresh:Boolean ) : Function1<HttpRequestDsl,Unit>{
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The body runs only when onRequest is called. Each response replaces articleList's
            // value rather than adding to it, and pageNo advances only after await returns, so a
            // thrown error leaves it unchanged.
            onRequest = {
                val request = RxHttp.get("openAPI/forum/post/list")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("objectUserId",viewModel.userId.get())
                request.add("pageNo",viewModel.pageNo)
                request.add("pageSize",20)
                viewModel.articleList.value = request.toParser(ArticleListResponseParser()).await()
                viewModel.pageNo ++
            }
            // This runs while invoke configures the DSL, outside onRequest. For example, after
            // pages 1 to 3 have loaded pageNo is 4, and refresh sets it back to 1 so the next
            // request fetches page 1.
            if (refresh){
                viewModel.pageNo = 1
            }
            loadingMessage = "正在获取.."
            requestCode = "openAPI/forum/post/list"
        }
    }

    class ArticleListResponseParser() : ResponseParser<ApiPagerResponse<ArticleListBean>>()
}
