/*
 * Fetches the deposit list with no parameters, parses it with the profile package's
 * DepositListParser, and stores it in depositList.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.vm.profile.DepositListParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DepositListBlock(private val model: ConfirmOrderViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            onRequest = {
                val request = RxHttp.get("openAPI/order/queryDepositList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                model.depositList.value = request.toParser(DepositListParser()).await()
            }
            // No loadingType or loadingMessage is set here, so both stay at HttpRequestDsl's
            // defaults.
            requestCode = "openAPI/order/queryDepositList"
        }
    }
}
