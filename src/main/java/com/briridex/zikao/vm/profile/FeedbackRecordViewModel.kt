package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.FeedbackDetailData
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

class FeedbackRecordViewModel : BaseViewModel() {
    val complaintRecords = MutableLiveData<ApiPagerResponse<FeedbackDetailData>>()
    /**
     * Next page to request, starting at 1. It advances only after a page has been posted, so a
     * failed request leaves it unchanged and the same page is asked for again.
     */
    var pageNo = 1

    fun getComplaintList() {
        OSUtils.s1(this) {
            onRequest = {
                val request = k.d("openAPI/feedback/queryComplaintRecord")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a_4.e("pageNo", pageNo)
                request.a_4.e("pageSize", 10)
                complaintRecords.value =
                    (d.c(request, ComplaintRecordParser()) as AwaitImpl<ApiPagerResponse<FeedbackDetailData>>).a()
                pageNo++
            }
            loadingType = 1
            requestCode = "openAPI/feedback/queryComplaintRecord"
        }
    }
}
