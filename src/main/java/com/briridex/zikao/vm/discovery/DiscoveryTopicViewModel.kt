/*
 * Fetches a paged topic list and posts a topic id to the attention endpoint, publishing each
 * decoded response to its own MutableLiveData. Both methods hand rxHttpRequest an onRequest block,
 * loading settings and a requestCode that repeats the endpoint path. Only getMyTopicList reads
 * pageNo, and it advances the counter once per loaded page.
 */
package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.HttpWrapper
import com.briridex.zikao.data.AttentionTopicBean
import com.briridex.zikao.data.TopicListBean
import rxhttp.toResponse

class DiscoveryTopicViewModel: BaseViewModel() {

    val topicListLiveData = MutableLiveData<ApiPagerResponse<TopicListBean>>()
    val attentionLiveData = MutableLiveData<AttentionTopicBean>()
    /**
     * Starts at 1 and is incremented after each page arrives, so calls request pages 1, 2, 3 in
     * order with 20 items each.
     */
    var pageNo = 1

    fun getMyTopicList(refresh: Boolean) = rxHttpRequest {
        onRequest = {
            topicListLiveData.value = HttpWrapper.get("openAPI/forum/topic/findTopicList")
                .add("pageNo", pageNo)
                .add("pageSize", 20)
                .toResponse<ApiPagerResponse<TopicListBean>>()
                .await()
            pageNo++
        }
        // The refresh flag affects only the loading type, not which page is fetched.
        if (refresh) {
            // show a loading dialog
            loadingType = 1
        }
        loadingMessage = "正在获取.."
        requestCode = "openAPI/forum/topic/findTopicList"
    }

    /**
     * Unlike the list call, this sets loadingType on every call and sends only topicId in a JSON
     * body.
     */
    fun attentionTopic(topicId: String) = rxHttpRequest {
        onRequest = {
            attentionLiveData.value = HttpWrapper.postJson("openAPI/forum/topic/attentionTopicOrCancel")
                .add("topicId", topicId)
                .toResponse<AttentionTopicBean>()
                .await()
        }
        // show a loading dialog
        loadingType = 1
        loadingMessage = "请稍候..."
        requestCode = "openAPI/forum/topic/attentionTopicOrCancel"
    }
}
