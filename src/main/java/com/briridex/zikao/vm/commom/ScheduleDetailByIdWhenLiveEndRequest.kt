/*
 * Repeats the schedule detail GET for viewModel.scheduleId and writes the result into
 * scheduleDetailSaveLiveData. That is the same LiveData ScheduleDetailByIdSaveRequest fills, so an
 * observer of that field receives both results. Its body matches that class line for line.
 */
package com.briridex.zikao.vm.commom

import app.common.download.ScheduleDetailResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// 当直播结束之后再请求一次接口更新数据
class ScheduleDetailByIdWhenLiveEndRequest(val viewModel: LiveTcViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.scheduleDetailSaveLiveData.value = RxHttp.get("openAPI/course/queryCourseStudentScheduleDetailById")
                .apply { if (MConfig.isDebug()) debug() }
                .add("id", viewModel.scheduleId)
                .toParser(ScheduleDetailResponseParser())
                .await()
        }
        dsl.requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
    }
}
