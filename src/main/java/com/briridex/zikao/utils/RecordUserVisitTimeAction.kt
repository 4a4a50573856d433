/*
 * Configures an HttpRequestDsl with an onRequest block that posts JSON to the visit-time endpoint
 * and awaits the parsed response. It also sets the same endpoint path as the requestCode.
 */
package com.briridex.zikao.utils

import app.common.download.ObjectResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * 定时任务统计访问时长
 */
object RecordUserVisitTimeAction : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val rxHttp: RxHttp = RxHttp.postJson("openAPI/user/recordUserVisitTime")
            if (MConfig.isDebug()) {
                // Request debugging is turned on only in debug builds.
                rxHttp.debug()
            }
            rxHttp.addAll("")
            (rxHttp.toParser(ObjectResponseParser()) as AwaitImpl<*>).await()
        }
        dsl.requestCode = "openAPI/user/recordUserVisitTime"
    }
}
