/*
 * Saves one notification-permission entry by POSTing authorizationStatus and noticeClassify as a
 * JSON body; the parsed reply is awaited and then dropped, so callers get no result.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 设置手机消息通知
 */
class SetUserNotificationStatusRequest(
    private val authorizationStatus: Int,
    private val noticeClassify: Int,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // Called as setUserNotificationStatus(2), this sends
            // {"authorizationStatus":2,"noticeClassify":1}. A failing await() throws out of this
            // lambda, and no requestCode is set.
            onRequest = {
                val url = "openAPI/noticeAuthorization/sdSchoolNoticeAuthorization/saveAndEditNoticeAuthorization"

                val request = RxHttp.postJson(
                    url
                ).apply {
                       if( MConfig.isDebug()){
                           // 调试模式下的请求配置
                           debug()
                       }
                    }
                    .add("authorizationStatus", authorizationStatus)
                    .add("noticeClassify", noticeClassify)
                request.toParser(NotificationStatusResponseParser()).await()
            }
        }
    }
}
