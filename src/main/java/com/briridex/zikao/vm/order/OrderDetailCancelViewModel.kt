/*
 * Holds the state behind an order detail screen and loads it with two GET requests: order detail
 * by id, student name and ID number, and the list of unfinished orders for a class type.
 * getOrderDetail starts its request at once through OSUtils.launchRequest. getNoFinishOrder only
 * builds a request configuration block, which the caller must pass to a launcher. Each request
 * writes its parsed result into a LiveData field.
 */
package com.briridex.zikao.vm.order

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.SessionBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.OSUtils

//VM
class OrderDetailCancelViewModel: BaseViewModel() {

    /**
     * Set only by getOrderDetail, and only after the response is parsed into an OrderDetailBean.
     */
    @JvmField val orderDetail = MutableLiveData<OrderDetailBean>()

    /**
     * Read when the request is built and sent as the orderId query parameter, so it must be set
     * before getOrderDetail is called.
     */
    @JvmField val orderId = StringObservableField("")

    //上次没学完的课程列表
    @JvmField var noFinishOrders = MutableLiveData<List<String>?>()
    //上次没学完的课程列表

    //会话
    @JvmField val session = MutableLiveData<SessionBean>()
    //会话

    @JvmField val className = StringObservableField("")
    /**
     * Default label, which nothing in this class changes.
     */
    @JvmField val classTeacherTitle = ObservableField("我的班主任")

    /**
     * Sent as the name query parameter with whatever value it holds when getOrderDetail builds the
     * request.
     */
    @JvmField val studentName = StringObservableField()

    /**
     * Sent as the idNum query parameter, read at the same moment as studentName.
     */
    @JvmField val idCard = StringObservableField()

    //获取我的订单详情
    fun getOrderDetail() = OSUtils.launchRequest(this) {
        // The assignment runs only after await returns, so a request that throws leaves the
        // previous orderDetail value untouched.
        onRequest = {
            orderDetail.value = RxHttp.get("openAPI/order/detail")
                    .apply {
                        // Only in debug builds is debug() applied to the request, before the query
                        // parameters are added.
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("orderId", orderId.get())
                    .add("name", studentName.get())
                    .add("idNum", idCard.get())
                    .toParser(object : ResponseParser<OrderDetailBean>() {})
                    .await()
        }
        loadingType = 1
        loadingMessage = "正在获取订单信息..."
        // The request code matches the endpoint path, which keeps this request distinct from the
        // unfinished-orders one.
        requestCode = "openAPI/order/detail"
    }
    //获取我的订单详情
    
    //获取上次未完成的订单
    fun getNoFinishOrder(classId: String): HttpRequestDsl.() -> Unit = {
        onRequest = {
            noFinishOrders.value = RxHttp.get("openAPI/order/getNotFinishedOrderListByClassTypeId")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("classTypeId", classId)
                    .toParser(object : ResponseParser<List<String>>() {})
                    .await()
        }
        loadingType = 1
        loadingMessage = "请稍候..."
        requestCode = "openAPI/order/getNotFinishedOrderListByClassTypeId"
    }
    //获取上次未完成的订单
}
