/*
 * Loads the order detail after user data has changed, for a wait screen or a done screen depending
 * on the constructor. The wait branch always sends the screen's nameText and idCardText and parses
 * with OrderDetailWhenUpdateUserDataParser into payDetailResult. The done branch sends userName
 * and idNum only when withUserInfo is set and fills updateUserDetail.
 */
package com.briridex.zikao.vm.order

import app.common.download.OrderDetailResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class OrderDetailWhenUpdateUserDataRequest private constructor(private val model: OrderDetailDoneViewModel?,
                                                   private val withUserInfo: Boolean,
                                                   private val viewModel: OrderDetailWaitViewModel?) : (HttpRequestDsl) -> Unit {
    constructor(model: OrderDetailDoneViewModel, withUserInfo: Boolean) : this(model, withUserInfo, null)

    /**
     * withUserInfo is set to true, but the wait branch does not consult it. That branch sends name
     * and ID number unconditionally.
     */
    constructor(viewModel: OrderDetailWaitViewModel) : this(null, true, viewModel)

    override fun invoke(request: HttpRequestDsl) {
        // The branch is picked from this local. A null model means the wait-screen constructor was
        // used, so viewModel is set.
        val model = model
        request.onRequest = {
            if (model == null) viewModel!!.apply {
                payDetailResult.value = RxHttp.get("openAPI/order/detail").apply {
                    if (MConfig.isDebug()) debug()
                    add("orderId", orderId.get())
                    // These values come from the wait view model's own input fields, not from the
                    // done model's userName and idNum.
                    add("name", nameText.get())
                    add("idNum", idCardText.get())
                }.toParser(OrderDetailWhenUpdateUserDataParser()).await()
            } else
            model.updateUserDetail.value = RxHttp.get("openAPI/order/detail")
                .apply {
                    if (MConfig.isDebug()) debug()
                    add("orderId", model.orderId.get())
                    add("name", if (withUserInfo) model.userName.get() else "")
                    // If withUserInfo is false, the name and idNum keys go out with empty values.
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
