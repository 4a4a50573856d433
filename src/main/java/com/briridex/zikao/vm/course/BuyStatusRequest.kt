/*
 * Configures an HttpRequestDsl so the launched request GETs the purchase status for one class type
 * and stores the parsed result in the view model's buyStatus.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BuyStatusRequest(
    private val viewModel: CourseDetailViewModel,
    private val classId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // Assigning onRequest sends nothing yet; the awaited parsed result is written to buyStatus
        // when the lambda runs.
        dsl.onRequest = {
            viewModel.buyStatus.value = RxHttp.get("openAPI/order/getRepeatClassTypeById").apply {
                if (MConfig.isDebug()) debug()
                add("classTypeId", classId)
            }.toParser(BuyStatusParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/order/getRepeatClassTypeById"
    }
}
