/*
 * Request setup that CircleDetailViewModel.addOrEitCircle hands to OSUtils.launchRequest; it posts
 * circleId as JSON to the circle add endpoint and stores the parsed result in the view model's
 * addCircleData.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddOrEitCircleLambda(private val viewModel: CircleDetailViewModel,
                           private val circleId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(it: HttpRequestDsl) {
        it.onRequest = {
            val param = RxHttp.postJson("openAPI/forum/circle/add").apply {
                if (MConfig.isDebug()) {
                    debug()
                }
            }
            param.add("circleId", circleId)
            viewModel.addCircleData.value = param.toParser(AddCircleParser()).await()
        }
        it.requestCode = "openAPI/forum/circle/add"
    }
}
