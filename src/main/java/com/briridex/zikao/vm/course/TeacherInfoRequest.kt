/*
 * Prepares an HttpRequestDsl whose request POSTs JSON to the chatOnline session endpoint and
 * publishes the parsed SessionBean to the view model's teacherInfo.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UserRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TeacherInfoRequest(private val viewModel: CourseDetailViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.teacherInfo.value = RxHttp.postJson("openAPI/im/chatOnline/getSessionIdBySpeakBefore").apply {
                if (MConfig.isDebug()) debug()
                // sourcePage and sourceSite are fixed at 1; only studentId varies, and it is read
                // from UserRepository when the lambda runs, not when this object is built.
                add("sourcePage", 1)
                add("sourceSite", 1)
                add("studentId", UserRepository.getUserId())
            }.toParser(TeacherInfoParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在接入..."
        dsl.requestCode = "openAPI/im/chatOnline/getSessionIdBySpeakBefore"
    }
}
