package com.briridex.zikao.vm.course

import app.common.download.RawStringResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.n
import o2.g.f.k

/**
 * Only customerId is sent; name and idCard from the model are not in the body.
 */
class CheckIdCardAndNameBlock(
    private val model: ConfirmOrderViewModel,
    private val customerId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            // The response is kept as a raw string in idCardCheckResult, not parsed into a bean.
            fetchRequest = {
                //以JSON方式POST
                val request = n(o2.g.f.g(k.c("openAPI/eSign/checkIdCardAndName"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("customerId", customerId)
                val s = d.c(request, RawStringResponseParser()).a()
                model.idCardCheckResult.value = s
            }
            fetchShow = 1
            fetchLoadingMessage = "请稍候..."
            fetchWhen = "openAPI/eSign/checkIdCardAndName"
        }
    }
}
