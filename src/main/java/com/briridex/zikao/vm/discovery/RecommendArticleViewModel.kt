/*
 * Holds the discovery screen's LiveData for recommended articles, praise results, follow results
 * and hot topics, and starts each request through OSUtils.launchRequest. Article loading is
 * written inline and keeps its own page counter. Praise, follow and hot topic requests are built
 * by separate action objects that write their results back into this view model's fields.
 */
package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.data.AttentionBean
import com.briridex.zikao.data.PraiseBean
import com.briridex.zikao.data.TopicListBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class RecommendArticleViewModel : BaseViewModel(){
    val articleList = MutableLiveData<ApiPagerResponse<ArticleListBean>>()

    //点赞
    val praiseResult = MutableLiveData<PraiseBean>()

    //关注
    val attentionResult = MutableLiveData<AttentionBean>()

    var pageSize = 10
    /**
     * Next page to request: it goes back to 1 on refresh and rises only after a page has been
     * received and stored, so a request whose await throws leaves it unchanged.
     */
    var pageNo = 1

    val hotTopics = MutableLiveData<List<TopicListBean>>()

    fun getRecommendArticle(recommendType : Int, isRefresh : Boolean, needLoadingDialog : Boolean){
        // For example, after two loads pageNo is 3; a refresh resets it, so this request asks for
        // page 1 again.
        if(isRefresh)pageNo =1
        OSUtils.launchRequest(this) { val dsl = this
            dsl.apply {
                onRequest = {
                    articleList.value = RxHttp.get("openAPI/forum/post/recommendList").apply {
                        if (MConfig.isDebug()) debug()
                    }.add("recommendType",recommendType)
                        .add("pageSize",pageSize)
                        .add("pageNo",pageNo)
                        .toParser(RecommendArticleResponseParser())
                        .await()
                    pageNo++
                }
                if(needLoadingDialog){
                    loadingType = 1
                    loadingMessage = "加载中..."
                }
                requestCode = "openAPI/forum/post/recommendList"
            }
        }
    }

    fun praiseArticle(objectId: String) = OSUtils.launchRequest(this, PraiseAction(this, objectId))

    fun followUser(userId: String) = OSUtils.launchRequest(this, FollowUserAction(this, userId))

    fun getHotTopic() = OSUtils.launchRequest(this, HotTopicAction(this))
}
