/*
 * Holds the payment-record paging state: records receives each fetched page, and pageNo names the
 * next page to request. GetOrderPayRecordRequest advances pageNo after each load that completes.
 */
package com.briridex.zikao.vm.order

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zikao.data.OrderPayRecordBean

class PayRecordViewModel : BaseViewModel() {

    val records = MutableLiveData<ApiPagerResponse<OrderPayRecordBean>>()
    var pageNo = 1

    fun getOrderPayRecord(orderId: String, isRefresh: Boolean) = OSUtils.launchRequest(this, GetOrderPayRecordRequest(this, orderId, isRefresh))
}
