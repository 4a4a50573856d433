/*
 * Prepares an HttpRequestDsl whose request GETs the unfinished orders for one class type and
 * writes the parsed string list to the view model's noFinishOrderIds.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class NoFinishOrderRequest(
    private val viewModel: CourseDetailViewModel,
    private val classTypeId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.noFinishOrderIds.value = RxHttp.get("openAPI/order/getNotFinishedOrderListByClassTypeId").apply {
                // Debug logging on the RxHttp call is enabled only when MConfig reports debug
                // mode.
                if (MConfig.isDebug()) debug()
                add("classTypeId", classTypeId)
            }.toParser(NoFinishOrderParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/order/getNotFinishedOrderListByClassTypeId"
    }
}
