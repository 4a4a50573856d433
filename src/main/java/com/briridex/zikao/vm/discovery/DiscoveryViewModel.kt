/*
 * Keeps one LiveData per discovery request and starts each request by handing a freshly built
 * block to OSUtils.launchRequest. Each block writes its parsed result into its LiveData, so
 * callers observe results rather than use return values.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.OSUtils
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zikao.data.AgreementBean

class DiscoveryViewModel : BaseViewModel(){
    //评论点赞消息数量
    val newsNum = MutableLiveData<Map<String,Int>>()

    //已读文章
    val clearBadgeResult = MutableLiveData<String>()

    //不看该帖子
    val viewPostResult = MutableLiveData<String>()

    //删除文章
    val deleteArticleResult = MutableLiveData<String>()

    //用户协议
    val userSpecsPactResult = MutableLiveData<AgreementBean>()

    /**
     * Every call builds a new block, so each request captures its own postId and no block state is
     * shared.
     */
    fun getNewsNum() = OSUtils.launchRequest(this, NewsNumBlock(this))

    fun clearBadge() = OSUtils.launchRequest(this, ClearBadgeBlock(this))

    fun onViewPost(postId: String) = OSUtils.launchRequest(this, ViewPostBlock(this, postId))

    fun deleteArticle(postId: String) = OSUtils.launchRequest(this, DeleteArticleBlock(this, postId))

    fun getUserSpecsPact() = OSUtils.launchRequest(this, UserSpecsPactBlock(this))
}
