package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * Sends no parameters. Unlike the other blocks, it sets no fetchShow or loading message.
 */
class DepositListBlock(private val model: ConfirmOrderViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            fetchRequest = {
                val request = k.d("openAPI/order/queryDepositList")
                if (MConfig.isDebug()) {
                    request.f()
                }
                model.depositList.value = d.c(request, DepositListParser()).a()
            }
            fetchWhen = "openAPI/order/queryDepositList"
        }
    }
}
