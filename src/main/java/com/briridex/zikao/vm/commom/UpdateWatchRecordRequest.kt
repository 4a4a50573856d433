/*
 * Configures an HttpRequestDsl that posts the watch progress for the model's scheduleDetailId,
 * sent as studentScheduleId; the parsed String reply is awaited and then discarded.
 */
package com.briridex.zikao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

/**
 * 更新观看进度接口
 */
class UpdateWatchRecordRequest(private val model: PlayTcViewModel, private val watchRecordProgress:Int) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // abs turns a negative progress positive, so -35 is sent as 35.
        dsl.onRequest = {
            HttpWrapper.postJson("openAPI/course/updateWatchRecordProgressPercent")
                .add("studentScheduleId", model.scheduleDetailId)
                .add("watchRecordProgress", kotlin.math.abs(watchRecordProgress))
                .toParser(object : ResponseParser<String>() {}).await()
        }
        dsl.requestCode = "openAPI/course/updateWatchRecordProgressPercent"
    }
}
