package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zikao.data.AgreementBean

/**
 * Each LiveData holds the latest parsed result from its matching request block in this package.
 */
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

}
