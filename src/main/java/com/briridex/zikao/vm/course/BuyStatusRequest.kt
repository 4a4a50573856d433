package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * Request block that stores the parsed result in viewModel.buyStatus, replacing any earlier value.
 */
class BuyStatusRequest(
    private val viewModel: CourseDetailViewModel,
    private val classId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.buyStatus.value = d.c(k.d("openAPI/order/getRepeatClassTypeById").apply {
                if (MConfig.isDebug()) f()
                a_4.e("classTypeId", classId)
            }, BuyStatusParser()).a()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        // Matches the endpoint path above, so change the two together.
        dsl.requestCode = "openAPI/order/getRepeatClassTypeById"
    }
}
