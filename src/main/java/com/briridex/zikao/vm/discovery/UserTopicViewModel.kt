/*
 * Loads one user's forum topics page by page and publishes each page to myTopicList. userId picks
 * whose topics are fetched, and pageNo picks the page asked for next. getMyTopicList reads both
 * when its request runs, then advances pageNo.
 */
package com.briridex.zikao.vm.discovery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.TopicListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UserTopicViewModel : BaseViewModel() {

    @JvmField
    val myTopicList = MutableLiveData<ApiPagerResponse<TopicListBean>>()
    @JvmField
    var pageNo = 1
    @JvmField
    var userId = ObservableField("")

    /**
     * With refresh false the next page is fetched: after pages 1 and 2 have loaded, pageNo is 3,
     * so page 3 is requested with 20 topics per page.
     */
    fun getMyTopicList(refresh: Boolean = true) {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/forum/topic/myTopicList")
                if (MConfig.isDebug()) request.debug()
                request.add("objectUserId", userId.get())
                request.add("pageNo", pageNo)
                request.add("pageSize", 20)
                val receiveTopics = request.toParser(TopicListPagerParser()).await()
                myTopicList.value = receiveTopics
                pageNo++
            }
            // The reset happens while the request is being configured, outside onRequest. If await
            // throws, neither myTopicList nor pageNo changes, because both updates come after it.
            if (refresh) pageNo = 1
            loadingMessage = "正在获取.."
            requestCode = "openAPI/forum/topic/myTopicList"
        }
    }

    private class TopicListPagerParser : ResponseParser<ApiPagerResponse<TopicListBean>>()

}
