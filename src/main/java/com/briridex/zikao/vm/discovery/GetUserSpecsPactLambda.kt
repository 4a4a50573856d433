/*
 * Request setup passed by CircleDetailViewModel.getUserSpecsPact to OSUtils.launchRequest; it
 * sends a GET with no parameters to the agreement endpoint and stores the parsed AgreementBean in
 * agreementData.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetUserSpecsPactLambda(private val viewModel: CircleDetailViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(it: HttpRequestDsl) {
        it.onRequest = {
            val param = RxHttp.get("openAPI/homePageAgreement/getAgreementByWebsiteId").apply {
                if (MConfig.isDebug()) {
                    debug()
                }
            }
            viewModel.agreementData.value = param.toParser(AgreementParser()).await()
        }
        // This is the only request here that sets a loading message and loading type.
        it.loadingMessage = "请稍侯..."
        it.loadingType = 1
        it.requestCode = "openAPI/homePageAgreement/getAgreementByWebsiteId"
    }
}
