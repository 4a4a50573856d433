/*
 * Holds paged course records for an order; getRecord passes OSUtils.launchRequest a
 * CourseReportRequest bound to this model.
 */
package com.briridex.zikao.vm.order

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zikao.data.ReportRecordBean

class CourseReportViewModel : BaseViewModel() {
    val recordList = MutableLiveData<ApiPagerResponse<ReportRecordBean>>()
    /**
     * Advanced by CourseReportRequest after each stored page.
     */
    var pageNo: Int = 1

    fun getRecord(orderId: String) = OSUtils.launchRequest(this, CourseReportRequest(this, orderId))
}
