/*
 * Sends an SMS request for an order and stores the StringParser3 result in signStatus.
 */
package com.briridex.zikao.vm.order

import app.common.download.StringParser3
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Suspends until the response arrives, and signStatus is set only after await() returns.
 */
suspend fun OrderDetailUnPayViewModel.sendSmsBlock(mobile: String, orderId: String) {
    // POST request with a JSON body
    signStatus.value = RxHttp.postJson("openAPI/sms/sendSms").run {
        // debug() is applied only when MConfig.isDebug() is true.
        if (MConfig.isDebug()) {
            debug()
        }
        add("mobile", mobile)
        add("orderId", orderId)
        add("type", 5)
        this.toParser(StringParser3())
    }.await()
}
