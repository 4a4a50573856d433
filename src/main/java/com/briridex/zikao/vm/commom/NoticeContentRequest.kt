/*
 * Builds the notice-content request for PlayTcViewModel: as a Function1 on HttpRequestDsl it fills
 * in the DSL, and its onRequest posts the model's classSectionId and stores the awaited
 * NoticeContentInfoBean in noticeContentLiveData.
 */
package com.briridex.zikao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.NoticeContentInfoBean
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

class NoticeContentRequest(private val model: PlayTcViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // classSectionId is read when this block runs, not when the request object is built.
        dsl.onRequest = {
            model.noticeContentLiveData.value = HttpWrapper.postJson("openAPI/course/queryNoticeContentInfo").add("classSectionId",model.classSectionId).toParser(
                object : ResponseParser<NoticeContentInfoBean>() {}).await()
        }
        dsl.requestCode = "openAPI/course/queryNoticeContentInfo"
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
    }
}
