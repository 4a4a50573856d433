/*
 * Sends three forum and agreement HTTP calls through rxHttpRequest and posts each parsed result
 * into its own LiveData for observers. Each method builds an RxHttp request and calls debug() on
 * it only when MConfig reports a debug build. It then parses the body with a ResponseParser
 * subclass, awaits it inside onRequest and assigns the value.
 */
package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AgreementBean
import com.briridex.zikao.data.AttentionTopicBean
import com.briridex.zikao.data.TopicDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TopicDetailViewModel : BaseViewModel() {

    /**
     * Each field is written only by its matching method, after await() returns; if the request
     * throws, the assignment is skipped and the previous value stays.
     */
    val attentionTopic = MutableLiveData<AttentionTopicBean>()
    val topicDetail = MutableLiveData<TopicDetailBean>()
    val agreement = MutableLiveData<AgreementBean>()

    /**
     * 取消或关注话题
     */
    fun attentionTopic(tid: String) {
        rxHttpRequest {
            // The empty anonymous subclass keeps the generic type argument at runtime so the
            // parser knows which bean to build.
            onRequest = {
                attentionTopic.value = RxHttp.postJson("openAPI/forum/topic/attentionTopicOrCancel")
                    .apply {
                        // 仅在调试环境下执行
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("topicId", tid)
                    .toParser(object : ResponseParser<AttentionTopicBean>() {})
                    .await()
            }
            // Only this call and getUserSpecsPact set a loading type and message.
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/forum/topic/attentionTopicOrCancel"
        }
    }

    /**
     * 话题详情
     */
    fun getTopicDetail(topicId: String) {
        rxHttpRequest {
            onRequest = {
                topicDetail.value = RxHttp.postJson("openAPI/forum/topic/getTopicInfoById")
                    .apply {
                        // 仅在调试环境下执行
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("topicId", topicId)
                    .toParser(object : ResponseParser<TopicDetailBean>() {})
                    .await()
            }
            // getTopicDetail sets no loading fields, so rxHttpRequest's defaults apply;
            // requestCode repeats the endpoint path.
            requestCode = "openAPI/forum/topic/getTopicInfoById"
        }
    }

    /**
     * 获取用户规范协议
     */
    fun getUserSpecsPact() {
        // This is a plain GET with no parameters.
        rxHttpRequest {
            onRequest = {
                agreement.value = RxHttp.get("openAPI/homePageAgreement/getAgreementByWebsiteId")
                    .apply {
                        // 仅在调试环境下执行
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .toParser(object : ResponseParser<AgreementBean>() {})
                    .await()
            }
            loadingMessage = "请稍侯..."
            loadingType = 1
            requestCode = "openAPI/homePageAgreement/getAgreementByWebsiteId"
        }
    }
}
