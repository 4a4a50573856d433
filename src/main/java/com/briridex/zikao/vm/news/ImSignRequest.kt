/*
 * Packages the IM signature request as a function object that configures an HttpRequestDsl. The
 * caller runs the DSL, and the parsed result lands in the given NewsViewModel's imSign.
 */
package com.briridex.zikao.vm.news

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UserRepository

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ImSignRequest(val viewModel: NewsViewModel) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            viewModel.imSign.value = RxHttp.get("openAPI/im/chatOnline/getUserSig").apply {
                if (MConfig.isDebug()) {
                    debug()
                }
            }.add("customerId", UserRepository.getUserId()).toParser(ImSignParser()).await()
        }
    }
}
