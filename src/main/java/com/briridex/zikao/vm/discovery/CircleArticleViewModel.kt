/*
 * Loads one forum circle's articles page by page and sends follow/unfollow and praise requests.
 * Each call runs an rxHttpRequest whose onRequest block awaits a parsed response and assigns it to
 * a LiveData field. Paging state lives in pageNum and pageSize, and the circle comes from
 * circleId, which is read when each request is built.
 */
package com.briridex.zikao.vm.discovery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.data.AttentionBean
import com.briridex.zikao.data.PraiseBean
import rxhttp.toParser

class CircleArticleViewModel : BaseViewModel() {

    /**
     * Holds only the latest page, not an accumulated list, so each load replaces the previous
     * value.
     */
    val articles: MutableLiveData<ApiPagerResponse<ArticleListBean>> = MutableLiveData()
    val praiseResult: MutableLiveData<PraiseBean> = MutableLiveData()
    val attentionResult: MutableLiveData<AttentionBean> = MutableLiveData()
    var pageSize = 10
    /**
     * Next page to request, starting at 1.
     */
    var pageNum = 1
    val circleId = ObservableField("")


    /**
     * 获取文章
     */
    fun getCircleArticle(type: Int, isRefresh: Boolean, showLoading: Boolean) {
        // A refresh restarts at page 1; otherwise the stored next page is sent.
        if (isRefresh) pageNum = 1
        rxHttpRequest {
            // pageNum is incremented only after the page is assigned. A refresh sends pageNo=1 and
            // leaves pageNum at 2, so the next non-refresh call sends pageNo=2.
            onRequest = {
                articles.value =
                    HttpWrapper.get("openAPI/forum/circle/hotOrNewestList")
                        .add("circleId", circleId.get())
                        .add("type", type)
                        .add("pageSize", pageSize)
                        .add("pageNo", pageNum)
                        .toParser(object : ResponseParser<ApiPagerResponse<ArticleListBean>>() {})
                        .await()
                pageNum++
            }

            // The loading fields are set only when showLoading is true; otherwise they keep the
            // values inherited from BaseViewModel.
            if (showLoading) {
                loadingType = 1
                loadingMessage =
                    "加载中..."
            }
            // The request code is the same path as the endpoint called above.
            requestCode = "openAPI/forum/circle/hotOrNewestList"
        }
    }

    /**
     * 关注/取关用户
     */
    fun followUser(userId: String) {
        rxHttpRequest {
            // One endpoint handles both follow and cancel for userId, and the parsed AttentionBean
            // replaces attentionResult.
            onRequest = {
                attentionResult.value =
                    HttpWrapper.postJson("openAPI/forum/attention/attentionOrCancel")
                        .add("attentionUserId", userId)
                        .toParser(object : ResponseParser<AttentionBean>() {})
                        .await()
            }
            requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }

    /**
     * 点赞
     */
    fun praiseArticle(objectId: String) {
        rxHttpRequest {
            // Each call replaces praiseResult with the parsed PraiseBean for objectId.
            onRequest = {
                praiseResult.value =
                    HttpWrapper.postJson("openAPI/forum/comment/praise")
                        .add("praiseObjectId", objectId)
                        .toParser(object : ResponseParser<PraiseBean>() {})
                        .await()
            }
            requestCode = "openAPI/forum/comment/praise"
        }
    }


}
