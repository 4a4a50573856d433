/*
 * Loads complaint records one page at a time and publishes each page through LiveData.
 * getComplaintList gives OSUtils.launchRequest a block that sends a GET with the current page
 * number and a fixed page size of ten. The block awaits the reply through ComplaintRecordParser,
 * posts the result, then moves the page counter forward.
 */
package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.FeedbackDetailData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class FeedbackRecordViewModel : BaseViewModel() {
    val complaintRecords = MutableLiveData<ApiPagerResponse<FeedbackDetailData>>()
    /**
     * Advanced only after the await returns, so a failed call asks for the same page again; after
     * two successful calls the next request sends pageNo=3.
     */
    var pageNo = 1

    fun getComplaintList() {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/feedback/queryComplaintRecord")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("pageNo", pageNo)
                request.add("pageSize", 10)
                complaintRecords.value =
                    (request.toParser(ComplaintRecordParser()) as AwaitImpl<ApiPagerResponse<FeedbackDetailData>>).await()
                pageNo++
            }
            loadingType = 1
            requestCode = "openAPI/feedback/queryComplaintRecord"
        }
    }
}
