/*
 * Fills in the request DSL so that a GET to clearUpNews stores its parsed String in
 * clearBadgeResult, launched from DiscoveryViewModel.clearBadge.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class ClearBadgeBlock(private val viewModel: DiscoveryViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.clearBadgeResult.value = RxHttp.get("openAPI/forum/comment/clearUpNews")
                .apply { if (MConfig.isDebug()) debug() }
                .toParser(ClearBadgeParser()).await()
        }
        // The request code is the same string as the endpoint path.
        dsl.requestCode = "openAPI/forum/comment/clearUpNews"
    }
}
