/*
 * Loads the order detail for one of two screens, chosen by which public constructor is used. The
 * wait-screen constructor sends only the order id and fills cancelledOrderDetail through
 * OrderDetailFinishSignBtnParser. The done-screen constructor sends the order id plus name and ID
 * number when asked, and fills finishSignDetail.
 */
package com.briridex.zikao.vm.order

import app.common.download.OrderDetailResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class OrderDetailFinishSignBtnRequest private constructor(private val model: OrderDetailDoneViewModel?,
                                              private val withUserInfo: Boolean,
                                              private val viewModel: OrderDetailWaitViewModel?) : (HttpRequestDsl) -> Unit {
    constructor(model: OrderDetailDoneViewModel, withUserInfo: Boolean) : this(model, withUserInfo, null)

    /**
     * withUserInfo is fixed to false here, and the wait branch never reads it.
     */
    constructor(viewModel: OrderDetailWaitViewModel) : this(null, false, viewModel)

    override fun invoke(request: HttpRequestDsl) {
        // This local is what the null check below tests, and it decides which screen's branch
        // runs.
        val model = model
        request.onRequest = {
            if (model == null) viewModel!!.apply {
                cancelledOrderDetail.value = RxHttp.get("openAPI/order/detail").apply {
                    if (MConfig.isDebug()) debug()
                    add("orderId", orderId.get())
                }.toParser(OrderDetailFinishSignBtnParser()).await()
            } else
            model.finishSignDetail.value = RxHttp.get("openAPI/order/detail")
                .apply {
                    if (MConfig.isDebug()) debug()
                    add("orderId", model.orderId.get())
                    add("name", if (withUserInfo) model.userName.get() else "")
                    // With withUserInfo false, both keys are sent empty, as in getOrderDetailBtn.
                    add("idNum", if (withUserInfo) model.idNum.get() else "")
                }
                .toParser(OrderDetailResponseParser())
                .await()
        }
        request.loadingType = 1
        request.loadingMessage = "正在获取订单信息..."
        request.requestCode = "openAPI/order/detail"

    }
}
