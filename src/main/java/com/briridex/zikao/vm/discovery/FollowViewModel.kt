/*
 * Loads the followed-post list, the recommended-post list and the recommended-follow list, and
 * sends a praise request, all through RxHttp. Each parsed response is pushed into a LiveData for
 * observers. Each call fills an HttpRequestDsl inside OSUtils.launchRequest: a suspending
 * onRequest block awaits the parser, and requestCode repeats the endpoint path. followPageNo and
 * findPageNo are shared paging cursors that advance only after a successful await.
 */
package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.BooleanObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.data.PraiseBean
import com.briridex.zikao.data.RecommendFollowBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FollowViewModel : BaseViewModel() {
    //推荐关注列表
    @JvmField
    val recommendFollowList = MutableLiveData<ApiPagerResponse<RecommendFollowBean>>()
    val articleList = MutableLiveData<ApiPagerResponse<ArticleListBean>>()
    val findArticleList = MutableLiveData<ApiPagerResponse<ArticleListBean>>()
    /**
     * Cursor for getFollowList. It starts at 1 and grows by one per successful load, so the second
     * call asks for pageNo 2; nothing in this class resets it.
     */
    var followPageNo = 1
    var findPageNo = 1

    //点赞帖子
    val praiseResult = MutableLiveData<PraiseBean>()

    val isLoading = BooleanObservableField(false)

    //关注列表
    fun getFollowList() {
        OSUtils.launchRequest(this) { val dsl = this
            // onRequest is only assigned here, and its body runs when the request is executed. The
            // loading fields set below do not depend on the order of these assignments.
            dsl.onRequest = {
                RxHttp.get("openAPI/forum/attention/list")
                    .apply {
                        // Request logging is switched on only in the debug configuration.
                        if (MConfig.isDebug())
                            debug()
                    }
                    .add("pageNo", followPageNo)
                    .add("pageSize", 10)
                    .toParser(FollowListParser())
                    .await().apply {
                        articleList.value = this
                        // The cursor moves after the value is posted and only if await returned. A
                        // failed request leaves the page unchanged, so a retry asks for the same
                        // page.
                        followPageNo++
                    }
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候.."
            dsl.requestCode = "openAPI/forum/attention/list"
        }
    }

    //推荐文章列表
    fun getFindArticleList(recommendType: Int, showLoading: Boolean = false) {
        // findPageNo is shared by every recommendType. Changing the type keeps counting from the
        // current page unless the caller resets it.
        OSUtils.launchRequest(this) { val dsl = this
            dsl.onRequest = {
                RxHttp.get("openAPI/forum/post/recommendList")
                    .apply {
                        if (MConfig.isDebug())
                            debug()
                    }
                    .add("recommendType", recommendType)
                    .add("pageNo", findPageNo)
                    .add("pageSize", 10)
                    .toParser(FindArticleListParser())
                    .await().apply {
                        findArticleList.value = this
                        findPageNo++
                    }
            }
            // Without showLoading, no loading type or message is set, so the request runs with the
            // dsl defaults.
            if (showLoading) {
                dsl.loadingType = 1
                dsl.loadingMessage = "加载中..."
            }
            dsl.requestCode = "openAPI/forum/post/recommendList"
        }
    }

    //获取推荐关注列表
    fun getRecommendFollowList() {
        OSUtils.launchRequest(this) { val dsl = this
            dsl.onRequest = {
                RxHttp.postJson("openAPI/forum/attention/recommendAttentionList")
                    .apply {
                        if (MConfig.isDebug())
                            debug()
                    }
                    .add("pageNo", 1)
                    .add("pageSize", 10)
                    .toParser(RecommendFollowListParser())
                    .await().apply {
                        recommendFollowList.value = this
                    }

            }
            dsl.requestCode = "openAPI/forum/attention/recommendAttentionList"
        }
    }

    //点赞帖子
    class PraiseArticleAction(val model: FollowViewModel, val objectId: String) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                onRequest = {
                    RxHttp.postJson("openAPI/forum/comment/praise")
                        .apply {
                            if (MConfig.isDebug())
                                debug()
                        }
                        .add("praiseObjectId", objectId)
                        .toParser(PraiseArticleParser())
                        .await().apply {
                            // Observers of praiseResult receive the parsed PraiseBean.
                            model.praiseResult.value = this

                        }

                }
                requestCode = "openAPI/forum/comment/praise"

            }
        }

    }

    /**
     * Each parser subclass only fixes the generic response type that toParser decodes into.
     */
    private class RecommendFollowListParser : ResponseParser<ApiPagerResponse<RecommendFollowBean>>()

    private class FollowListParser : ResponseParser<ApiPagerResponse<ArticleListBean>>()

    private class FindArticleListParser : ResponseParser<ApiPagerResponse<ArticleListBean>>()

    private class PraiseArticleParser : ResponseParser<PraiseBean>()
}
