package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import o2.g.f.n

/**
 * orderId is fixed when the block is built, but payWayConfigId is read from the model when the
 * request runs. Set it before invoking, or "" is sent. payForm is always 1, whatever the model's
 * payForm field holds.
 */
class PrepayBlock(
    private val model: ConfirmOrderViewModel,
    private val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            fetchRequest = {
                //以JSON方式POST
                val request = n(o2.g.f.g(k.c("openAPI/pay/unifiedPay"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("orderId", orderId)
                request.g("payWayConfigId", model.payWayConfigId.get())
                request.g("paymentChannel", 3)
                request.g("payForm", 1)
                model.payConfig.value = d.c(request, WxPayConfigParser()).a()
            }
            fetchShow = 1
            fetchLoadingMessage = "正在获取支付信息.."
            fetchWhen = "openAPI/pay/unifiedPay"
        }
    }
}
