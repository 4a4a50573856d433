/*
 * GETs getNewsNum and publishes the parsed String-to-Int map in newsNum, launched from
 * DiscoveryViewModel.getNewsNum.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class NewsNumBlock(private val viewModel: DiscoveryViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // Assigning value rather than calling postValue works only if this lambda runs on the main
        // thread.
        dsl.onRequest = {
            viewModel.newsNum.value = RxHttp.get("openAPI/forum/comment/getNewsNum")
                .apply { if (MConfig.isDebug()) debug() }
                .toParser(NewsNumParser()).await()
        }
        dsl.requestCode = "openAPI/forum/comment/getNewsNum"
    }
}
