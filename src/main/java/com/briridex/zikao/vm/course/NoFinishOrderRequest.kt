package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * Stores the ids of unfinished orders for classTypeId in viewModel.noFinishOrderIds, replacing any
 * earlier list.
 */
class NoFinishOrderRequest(
    private val viewModel: CourseDetailViewModel,
    private val classTypeId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.noFinishOrderIds.value = d.c(k.d("openAPI/order/getNotFinishedOrderListByClassTypeId").apply {
                if (MConfig.isDebug()) f()
                a_4.e("classTypeId", classTypeId)
            }, NoFinishOrderParser()).a()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        // Same string as the endpoint path; keep them in step.
        dsl.requestCode = "openAPI/order/getNotFinishedOrderListByClassTypeId"
    }
}
