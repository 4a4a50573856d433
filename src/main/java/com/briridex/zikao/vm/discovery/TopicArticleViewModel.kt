/*
 * Loads paged topic articles and sends follow and praise requests to the forum API, putting each
 * parsed response into its own LiveData for observers. Each method builds an RxHttp request inside
 * an OSUtils.launchRequest block, then awaits and parses it with a ResponseParser and assigns the
 * result in onRequest. getTopicArticle reads the shared pageNo, pageSize and topicId state, so
 * topicId should be set before it is called.
 */
package com.briridex.zikao.vm.discovery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.data.AttentionBean
import com.briridex.zikao.data.PraiseBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 话题文章ViewModel
 */
class TopicArticleViewModel : BaseViewModel() {

    val articles = MutableLiveData<ApiPagerResponse<ArticleListBean>>()

    val praiseResult = MutableLiveData<PraiseBean>()

    val attentionResult = MutableLiveData<AttentionBean>()

    var pageSize: Int = 10
    /**
     * Next page to request; it is reset to 1 on refresh and advanced after each load that returns.
     * For example, a refresh requests page 1 and leaves this at 2, so the next non-refresh call
     * asks for page 2.
     */
    var pageNo: Int = 1
    /**
     * Sent as the topicId parameter on every article request; it stays empty until a caller sets
     * it.
     */
    val topicId = ObservableField<String>("")

    /**
     * 获取话题下热门或最新文章
     * @param type 类型
     */
    fun getTopicArticle(type: Int, isRefresh: Boolean, isShow: Boolean) {
        // A refresh restarts from the first page before the request parameters are built.
        if (isRefresh) {
            pageNo = 1
        }

        OSUtils.launchRequest(this) {
            onRequest = {
                articles.value =
                    RxHttp.get("openAPI/forum/topic/hotOrNewestList")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                            add("topicId", topicId.get())
                            add("type", type)
                            add("pageSize", pageSize)
                            add("pageNo", pageNo)
                        }
                        .toParser(object : ResponseParser<ApiPagerResponse<ArticleListBean>>() {})
                        .await()
                pageNo++
            }
            // When isShow is false, the loading fields are left untouched here.
            if (isShow) {
                loadingType = 1
                loadingMessage = "加载中..."
            }
            // Each method sets requestCode to its own endpoint path.
            requestCode = "openAPI/forum/topic/hotOrNewestList"
        }
    }

    /**
     * 关注用户
     */
    fun followUser(userId: String) {
        OSUtils.launchRequest(this) {
            onRequest = {
                attentionResult.value =
                    RxHttp.postJson("openAPI/forum/attention/attentionOrCancel")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                            // Only the target user id is sent; the request carries no flag for
                            // follow versus unfollow, and the response is put into
                            // attentionResult.
                            add("attentionUserId", userId)
                        }
                        .toParser(object : ResponseParser<AttentionBean>() {})
                        .await()
            }
            requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }

    /**
     * 点赞文章
     */
    fun praiseArticle(articleId: String) {
        OSUtils.launchRequest(this) {
            onRequest = {
                praiseResult.value =
                    RxHttp.postJson("openAPI/forum/comment/praise")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                            add("praiseObjectId", articleId)
                        }
                        .toParser(object : ResponseParser<PraiseBean>() {})
                        .await()
            }
            requestCode = "openAPI/forum/comment/praise"
        }
    }

}
