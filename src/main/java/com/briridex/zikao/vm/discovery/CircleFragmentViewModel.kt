/*
 * Loads the circle screen's lists and sends follow and praise actions, putting each reply into its
 * own MutableLiveData for observers. Every method hands OSUtils.launchRequest a block that sets
 * the HttpRequestDsl's onRequest and a requestCode equal to the endpoint path. onRequest builds an
 * RxHttp GET or JSON POST, adds paging or id parameters, awaits it through a typed parser and
 * stores the result. Two page counters make repeated calls of getCircleList and
 * getCircleArticleList move forward through pages. followUser and praiseArticle delegate to
 * FollowUserBlock and PraiseArticleBlock, which write back into this model's LiveData.
 */
package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.BooleanObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.data.AttentionBean
import com.briridex.zikao.data.JoinCircleBean
import com.briridex.zikao.data.PraiseBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * desc:圈子第一页
 */
class CircleFragmentViewModel : BaseViewModel() {

    //加入圈子列表料数据
    val joinCircleListLiveData = MutableLiveData<ApiPagerResponse<JoinCircleBean>>()

    //动态的列表数据
    val circleArticleListLiveData = MutableLiveData<ApiPagerResponse<ArticleListBean>>()

    //关注列表数据
    val circleListLiveData = MutableLiveData<ApiPagerResponse<JoinCircleBean>>()

    //点赞文章的数据
    val praiseLiveData = MutableLiveData<PraiseBean>()

    //关注UP主的数据
    val attentionLiveData = MutableLiveData<AttentionBean>()

    val isLoading = BooleanObservableField(false)

    //文章的列表数据pageNo
    var articlePageNo: Int = 1

    //关注的UP主pageNo
    var circlePageNo: Int = 1

    //获取关注的列表
    fun getCircleList(isDialog: Boolean = true) {
        // Inside this lambda, this is the HttpRequestDsl, aliased as dsl so the settings below
        // read plainly.
        OSUtils.launchRequest(this) { val dsl = this
            // circlePageNo is read for the query and incremented only after await returns and the
            // LiveData is set, so an await that throws leaves the counter unchanged and the next
            // call asks for the same page; for example, with circlePageNo 1 a call fetches page 1
            // of 5 items and leaves the counter at 2. Nothing in this class resets either page
            // counter.
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/forum/circle/findCircleList")
                //仅调试模式
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("pageNo", circlePageNo)
                request.add("pageSize", 5)
                circleListLiveData.value =
                    (request.toParser(CircleListResponseParser()) as AwaitImpl<ApiPagerResponse<JoinCircleBean>>).await()
                circlePageNo++
            }
            // isDialog picks loadingType 1 (the default) or 0; the loading message is set in both
            // cases.
            dsl.loadingType = if (isDialog) 1 else 0
            dsl.loadingMessage = "正在获取.."
            dsl.requestCode = "openAPI/forum/circle/findCircleList"
        }

    }

    //获取加入的圈子列表
    fun getJoinCircleList() {
        OSUtils.launchRequest(this) { val dsl = this
            // Always requests page 1 with 10 items and keeps no counter, so repeated calls reload
            // the same list; no loadingType or message is set, leaving the DSL's own values.
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/forum/circle/myCircleList")
                //仅调试模式
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("pageNo", 1)
                request.add("pageSize", 10)
                joinCircleListLiveData.value =
                    (request.toParser(JoinCircleListResponseParser()) as AwaitImpl<ApiPagerResponse<JoinCircleBean>>).await()
            }
            dsl.requestCode = "openAPI/forum/circle/myCircleList"
        }
    }

    /**
     * 圈子的动态列表
     */
    fun getCircleArticleList() {
        OSUtils.launchRequest(this) { val dsl = this
            // Same paging pattern as getCircleList, but with articlePageNo and 10 items per page;
            // the counter advances only after a successful await.
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/forum/circle/list")
                //仅调试模式
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("pageNo", articlePageNo)
                request.add("pageSize", 10)
                circleArticleListLiveData.value =
                    (request.toParser(CircleArticleListResponseParser()) as AwaitImpl<ApiPagerResponse<ArticleListBean>>).await()
                articlePageNo++
            }
            // Unlike getCircleList, the loading type here is fixed at 1.
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/forum/circle/list"
        }
    }

    /**
     * 关注UP主的 操作
     */
    fun followUser(userId: String) {
        // A fresh block is built on each call, capturing this model and userId so that its request
        // can fill attentionLiveData.
        OSUtils.launchRequest(this, FollowUserBlock(this, userId))
    }

    /**
     * 点赞文章的具体操作
     */
    fun praiseArticle(articleId: String) {
        // The block captures this model and articleId, which it sends as praiseObjectId, and its
        // reply fills praiseLiveData.
        OSUtils.launchRequest(this, PraiseArticleBlock(this, articleId))
    }
}
