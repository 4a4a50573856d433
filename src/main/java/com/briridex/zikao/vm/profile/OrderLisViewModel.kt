/*
 * Loads the user's orders one page at a time. getOrderList sends pageNo and pageSize as query
 * parameters, publishes the parsed page in orderPage and then advances pageNo, so consecutive
 * calls walk forward through the pages.
 */
package com.briridex.zikao.vm.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.core.event.SingleLiveEvent
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.SessionBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class OrderLisViewModel : BaseViewModel() {
    /**
     * One-based number of the next page to request; setting it back to 1 restarts from the first
     * page.
     */
    var pageNo = 1
    var pageSize = 10
    val orderPage = MutableLiveData<ApiPagerResponse<OrderDetailBean>>()

    val finishEvent = SingleLiveEvent<Int>()

    val sessionInfo = MutableLiveData<SessionBean>()

    fun getOrderList(showLoading: Boolean) {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/order/userOrderList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("pageNo", pageNo)
                request.add("pageSize", pageSize)
                val list: ApiPagerResponse<OrderDetailBean> =
                    (request.toParser(OrderListParser()) as AwaitImpl<ApiPagerResponse<OrderDetailBean>>).await()
                orderPage.value = list
                pageNo++
            }
            // With showLoading false, loadingType and loadingMessage are left unset for this
            // request.
            if (showLoading) {
                loadingType = 1
                loadingMessage = "加载中..."
            }
            requestCode = "openAPI/order/userOrderList"
        }
    }

    val keyword = StringObservableField("")

    val roleTitle = ObservableField<String>("我的班主任")

    /**
     * Parses the response into the paged OrderDetailBean wrapper that getOrderList awaits.
     */
    class OrderListParser : ResponseParser<ApiPagerResponse<OrderDetailBean>>()
}
