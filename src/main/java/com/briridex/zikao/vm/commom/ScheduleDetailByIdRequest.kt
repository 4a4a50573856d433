/*
 * Sends a GET for the student schedule detail matching the view model's scheduleId and writes the
 * result to scheduleDetailLiveData. The id is read when onRequest runs, so scheduleId must be
 * assigned before the request is launched. No loading message or type is set here.
 */
package com.briridex.zikao.vm.commom

import app.common.download.ScheduleDetailResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ScheduleDetailByIdRequest(val viewModel: LiveTcViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.scheduleDetailLiveData.value = RxHttp.get("openAPI/course/queryCourseStudentScheduleDetailById")
                .apply { if (MConfig.isDebug()) debug() }
                .add("id", viewModel.scheduleId)
                .toParser(ScheduleDetailResponseParser())
                .await()
        }
        dsl.requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
    }
}
