package com.briridex.zikao.utils

import app.common.download.ObjectResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

/**
 * 定时任务统计访问时长
 */
object RecordUserVisitTimeAction : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.request {
            val rxHttp: k = n(g(k.c("openAPI/user/recordUserVisitTime"), 3))
            if (MConfig.isDebug()) {
                // Runs only in debug builds.
                rxHttp.f()
            }
            rxHttp.a.d("")
            (d.c(rxHttp, ObjectResponseParser()) as AwaitImpl<*>).await()
        }
        // The key is the same string as the request path.
        dsl.setKey("openAPI/user/recordUserVisitTime")
    }
}
