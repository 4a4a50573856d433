/*
 * GETs the agreement from getAgreementByWebsiteId and stores the parsed AgreementBean in
 * userSpecsPactResult, launched from getUserSpecsPact.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class UserSpecsPactBlock(private val viewModel: DiscoveryViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.userSpecsPactResult.value =
                RxHttp.get("openAPI/homePageAgreement/getAgreementByWebsiteId")
                    .apply { if (MConfig.isDebug()) debug() }
                    .toParser(UserSpecsPactParser()).await()
        }
        // Of the discovery blocks, only this one sets a loading message and loadingType; the
        // others leave these DSL fields untouched.
        dsl.loadingMessage = "请稍侯..."
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/homePageAgreement/getAgreementByWebsiteId"
    }
}
