/*
 * Sends a one-field JSON update by PUT and discards the reply. Being an object with no per-call
 * state, the same instance serves each launch from StudyViewModel.
 */
package com.briridex.zikao.vm.study

import com.google.gson.Gson
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object UpdateGuideStatusRequest : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The map is serialized with Gson, so the body sets popoverFlag to 1. The response is
            // parsed as Any and never read.
            onRequest = {
                RxHttp.putJson("openAPI/user/updateEducation")
                        .apply {
                            if (MConfig.isDebug()) debug()
                        }
                        .apply { addAll(Gson().toJson(mapOf("popoverFlag" to 1))) }
                        .toParser(object : ResponseParser<Any>() {})
                        .await()
            }
            requestCode = "openAPI/user/updateEducation"
        }
    }

}
