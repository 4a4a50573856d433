/*
 * Holds the state of a user's personal page and starts requests through OSUtils.launchRequest,
 * passing itself to each request object. ArticleListRequest reads userId and pageNo and fills
 * articleList, while PraiseRequest fills praiseResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.OSUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.data.AttentionBean
import com.briridex.zikao.data.PraiseBean

/**
 * 用户个人页面
 */
class UserArticleViewModel : BaseViewModel() {

    val articleList = MutableLiveData<ApiPagerResponse<ArticleListBean>>() //文章列表

    val praiseResult = MutableLiveData<PraiseBean>() //点赞结果

    val attentionResult = MutableLiveData<AttentionBean>() //点击关注结果

    /**
     * This is the shared page cursor. ArticleListRequest resets it to 1 on refresh and increments
     * it after each loaded page.
     */
    var pageNo = 1

    var userId: ObservableField<String> = ObservableField("") //用户id


    /**
     * 被关注用户状态
     */
    var followState: ObservableField<Int> = ObservableField(0)

    fun getMyArticleList(refresh: Boolean) = OSUtils.launchRequest(this, ArticleListRequest(this, refresh))

    fun praiseArticle(objectId: String) = OSUtils.launchRequest(this, PraiseRequest(this, objectId))

    /**
     * The userId parameter shadows the userId field, so the argument is what gets passed on, not
     * the ObservableField.
     */
    fun followUser(userId: String) = OSUtils.launchRequest(this, FollowUserRequest(this, userId))
}
