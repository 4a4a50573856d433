package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UserRepository
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

/**
 * Stores the parsed session in viewModel.teacherInfo.
 */
class TeacherInfoRequest(private val viewModel: CourseDetailViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.teacherInfo.value = d.c(n(g(k.c("openAPI/im/chatOnline/getSessionIdBySpeakBefore"), 3)).apply {
                if (MConfig.isDebug()) f()
                // sourcePage and sourceSite are always sent as 1.
                g("sourcePage", 1)
                g("sourceSite", 1)
                // Read inside onRequest, so the user id is taken when the request runs, not when
                // this object is built.
                g("studentId", UserRepository.getUserId())
            }, TeacherInfoParser()).a()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在接入..."
        dsl.requestCode = "openAPI/im/chatOnline/getSessionIdBySpeakBefore"
    }
}
