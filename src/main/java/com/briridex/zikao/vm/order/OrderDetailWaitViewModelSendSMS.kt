/*
 * Returns a suspend block that sends an SMS of type 5 for the given mobile and order and puts the
 * parsed reply in phoneResult. It sets no loading state or request code.
 */
package com.briridex.zikao.vm.order

import app.common.net.parser.SendSmsParser
import com.module.module_base.utils.MConfig
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

fun sendSMSRequest(
    viewModel: OrderDetailWaitViewModel,
    mobile: String,
    orderId: String
): suspend CoroutineScope.() -> Unit {
    // Nothing is sent until the caller runs this lambda in a coroutine scope.
    return {
        val request = RxHttp.postJson("openAPI/sms/sendSms")
        if (MConfig.isDebug()) {
            request.debug()
        }
        request.add("mobile", mobile)
        request.add("orderId", orderId)
        request.add("type", 5)
        viewModel.phoneResult.value = request.toParser(SendSmsParser()).await()
    }
}
