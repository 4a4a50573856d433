/*
 * Makes the same GET, to the same endpoint with the same id, as ScheduleDetailByIdRequest. The
 * difference is that the result goes to scheduleDetailSaveLiveData, so a separate observer can
 * handle it.
 */
package com.briridex.zikao.vm.commom

import app.common.download.ScheduleDetailResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ScheduleDetailByIdSaveRequest(val viewModel: LiveTcViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {

            viewModel.scheduleDetailSaveLiveData.value = RxHttp.get("openAPI/course/queryCourseStudentScheduleDetailById")
                .apply { if (MConfig.isDebug()) debug() }
                .add("id", viewModel.scheduleId)
                .toParser(ScheduleDetailResponseParser())
                .await()
        }
        // The two other schedule detail requests use this same requestCode, so the code alone does
        // not tell the three apart.
        dsl.requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
    }
}
