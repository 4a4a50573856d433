/*
 * Fetches the enabled complaint types in one unpaged GET and publishes the parsed list through
 * LiveData. getFeedbackType passes a request block to OSUtils.launchRequest, and the block awaits
 * the call through FeedbackTypeParser. The LiveData value is set only after that await returns.
 */
package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.FeedbackTypeData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class FeedbackTypeViewModel : BaseViewModel() {
    val feedbackTypes = MutableLiveData<List<FeedbackTypeData>>()

    /**
     * Each call sends a new request and replaces the whole list rather than adding to it.
     */
    fun getFeedbackType() {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/feedback/queryEnableComplaintType")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                feedbackTypes.value =
                    (request.toParser(FeedbackTypeParser()) as AwaitImpl<List<FeedbackTypeData>>).await()
            }
            loadingType = 1
            requestCode = "openAPI/feedback/queryEnableComplaintType"
        }
    }



}
