/*
 * Configures an HttpRequestDsl to GET the schedule detail whose id is the model's scheduleDetailId
 * and publish the parsed ScheduleDetailBean to scheduleDetailLiveData.
 */
package com.briridex.zikao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.ScheduleDetailBean
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

/**
 * 查询课表详情页接口
 */
class ScheduleDetailRequest(private val model: PlayTcViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            model.scheduleDetailLiveData.value =
                HttpWrapper.get("openAPI/course/queryCourseStudentScheduleDetailById").add("id", model.scheduleDetailId).toParser(object : ResponseParser<ScheduleDetailBean>() {}).await()
        }
        // No loading message or type is set here, unlike the notice and chat requests.
        dsl.requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
    }
}
