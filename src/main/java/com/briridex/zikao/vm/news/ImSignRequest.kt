package com.briridex.zikao.vm.news

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UserRepository

import o2.d
import o2.g.f.k

/**
 * Fills viewModel.imSign with the parsed string from getUserSig, sending the current user id as
 * customerId.
 */
class ImSignRequest(val viewModel: NewsViewModel) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            viewModel.imSign.value = d.c(k.d("openAPI/im/chatOnline/getUserSig").apply {
                if (MConfig.isDebug()) {
                    f()
                }
            }.add("customerId", UserRepository.getUserId()), ImSignParser()).await()
        }
    }
}
