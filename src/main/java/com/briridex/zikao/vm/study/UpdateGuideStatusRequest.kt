package com.briridex.zikao.vm.study

import com.google.gson.Gson
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import o2.c
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

/**
 * Single shared instance. The body carries only popoverFlag set to 1.
 */
object UpdateGuideStatusRequest : (HttpRequestDsl) -> Unit {
    override fun invoke(p1: HttpRequestDsl) {
        p1.apply {
            // The parsed reply is discarded, so no live data changes when the call completes.
            onRequest = {
                n(g(k.c("openAPI/user/updateEducation"), 4))
                        .apply {
                            if (MConfig.isDebug()) f()
                        }
                        .apply { h(Gson().toJson(mapOf("popoverFlag" to 1))) }
                        .c(object : ResponseParser<Any>() {})
                        .a()
            }
            // Same string as the endpoint path.
            requestCode = "openAPI/user/updateEducation"
        }
    }

}
