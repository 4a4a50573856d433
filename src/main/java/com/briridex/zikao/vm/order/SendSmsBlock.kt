package com.briridex.zikao.vm.order

import app.common.download.StringParser3
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import o2.g.f.n

suspend fun OrderDetailUnPayViewModel.sendSmsBlock(mobile: String, orderId: String) {
    // POST request with a JSON body
    signStatus.value = n(o2.g.f.g(k.c("openAPI/sms/sendSms"), 3)).run {
        if (MConfig.isDebug) {
            f()
        }
        g("mobile", mobile)
        g("orderId", orderId)
        g("type", 5)
        d.c(this, StringParser3())
    }.await()
}
