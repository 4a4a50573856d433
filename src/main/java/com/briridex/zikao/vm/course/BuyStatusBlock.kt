/*
 * Configures the request that asks about repeat purchase for the model's current course id, and
 * puts the parsed answer into courseStatus.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BuyStatusBlock(private val model: ConfirmOrderViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            onRequest = {
                val request = RxHttp.get("openAPI/order/getRepeatClassTypeById")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("classTypeId", model.classTypeId.get())
                model.courseStatus.value = request.toParser(OrderCourseStatusParser()).await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/order/getRepeatClassTypeById"
        }
    }
}
