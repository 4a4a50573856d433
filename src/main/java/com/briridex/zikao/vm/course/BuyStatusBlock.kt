package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * Reads classTypeId from the model when the request runs, not when the block is built. The result
 * goes to courseStatus.
 */
class BuyStatusBlock(private val model: ConfirmOrderViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            fetchRequest = {
                val request = k.d("openAPI/order/getRepeatClassTypeById")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a_4.e("classTypeId", model.classTypeId.get())
                model.courseStatus.value = d.c(request, OrderCourseStatusParser()).a()
            }
            fetchShow = 1
            fetchLoadingMessage = "请稍候..."
            fetchWhen = "openAPI/order/getRepeatClassTypeById"
        }
    }
}
