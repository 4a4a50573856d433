/*
 * Sends the user's live-class reminder setting as a PUT with a JSON body, parses the reply with
 * RemindStatusResponseParser and stores the returned string in SettingViewModel.updateResult.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 设置上课提醒的状态
 */
class SetLiveCourseRemindStatusRequest(
    private val model: SettingViewModel,
    private val remindStatus: Int,

    ) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // For status 1 the body is {"liveCourseRemindStatus":1}. updateResult is read when
            // this lambda runs and stays unchanged if await() throws. Unlike the fetch requests,
            // no requestCode is assigned here.
            onRequest = {
                val updateResult = model.updateResult
                val url = "openAPI/user/updateEducation"

                val request = RxHttp.putJson(
                    url
                ).apply {
                       if( MConfig.isDebug()){
                           // 调试模式下的请求配置
                           debug()
                       }
                    }
                    .addAll(mapOf("liveCourseRemindStatus" to remindStatus))
                val result = request.toParser(RemindStatusResponseParser()).await()
                updateResult.value = result
            }
        }
    }
}
