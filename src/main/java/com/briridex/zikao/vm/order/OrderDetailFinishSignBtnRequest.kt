package com.briridex.zikao.vm.order

import app.common.download.OrderDetailResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Same order-detail query as getOrderDetailBtn, but the result goes to finishSignDetail, so its
 * observer reacts only to this call. The model's orderId, userName and idNum are read when the
 * request is invoked.
 */
internal class OrderDetailFinishSignBtnRequest(private val model: OrderDetailDoneViewModel,
                                              private val withUserInfo: Boolean) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            model.finishSignDetail.value = RxHttp.get("openAPI/order/detail")
                .apply {
                    if (MConfig.isDebug()) debug()
                    add("orderId", model.orderId.get())
                    add("name", if (withUserInfo) model.userName.get() else "")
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
