/*
 * Configures an order detail GET whose stored onRequest lambda sends orderId and writes the parsed
 * OrderDetailBean into the result LiveData; the loading settings are set alongside.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.core.databinding.StringObservableField
import com.briridex.zikao.data.OrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class OrderDetailRestartDataRequest(private val orderId: StringObservableField, private val result: MutableLiveData<OrderDetailBean>) :
    Function1<HttpRequestDsl, Unit> {

    constructor(viewModel: OrderDetailUnPayViewModel) : this(viewModel.orderId, viewModel.orderDetailContract)

    /**
     * For an OrderDetailWaitViewModel the result goes to waitPayOrderDetail, while the UnPay
     * constructor targets orderDetailContract instead.
     */
    constructor(viewModel: OrderDetailWaitViewModel) : this(viewModel.orderId, viewModel.waitPayOrderDetail)

    override fun invoke(dsl: HttpRequestDsl) {
        // orderId is read each time this runs, so the value current at send time is used;
        // MutableLiveData.setValue must run on the main thread.
        dsl.onRequest = {
            val value = result
            val request = RxHttp.get("openAPI/order/detail")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("orderId", orderId.get())
            value.value = (request.toParser(OrderDetailRestartDataParser()) as AwaitImpl<OrderDetailBean>).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在获取订单信息..."
        dsl.requestCode = "openAPI/order/detail"
    }

}
