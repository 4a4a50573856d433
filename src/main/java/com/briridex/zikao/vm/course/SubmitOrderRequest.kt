/*
 * Builds an HttpRequestDsl whose request POSTs a JSON body to submit an order for one class type
 * and stores the returned OrderDetailBean in submittedOrder.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SubmitOrderRequest(private val viewModel: CourseDetailViewModel, private val classTypeId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.submittedOrder.value = RxHttp.postJson("openAPI/order/submitOrder").apply {
                if (MConfig.isDebug()) debug()
                add("classTypeId", classTypeId)
                // userCouponId is sent as the fixed string "-1" on every submission from here.
                add("userCouponId", "-1")
            }.toParser(SubmitOrderParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候"
        dsl.requestCode = "openAPI/order/submitOrder"
    }
}
