/*
 * Configures a JSON POST that checks a customer's ID card and name, and stores the unparsed string
 * answer in idCardCheckResult.
 */
package com.briridex.zikao.vm.course

import app.common.download.RawStringResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CheckIdCardAndNameBlock(
    private val model: ConfirmOrderViewModel,
    private val customerId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            onRequest = {
                //以JSON方式POST
                val request = RxHttp.postJson("openAPI/eSign/checkIdCardAndName")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("customerId", customerId)
                val s = request.toParser(RawStringResponseParser()).await()
                model.idCardCheckResult.value = s
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/eSign/checkIdCardAndName"
        }
    }
}
