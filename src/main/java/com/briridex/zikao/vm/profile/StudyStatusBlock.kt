/*
 * When run, GETs the field options endpoint for the fixed field code appoint_status and stores the
 * parsed List<AppointStatusData> in appointStatusList.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AppointStatusData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class StudyStatusBlock(private val viewModel: UserInfoViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(it: HttpRequestDsl) {
        with(it) {
            // The handler is only stored here and runs when the DSL fires the request; a failed
            // await leaves appointStatusList unchanged.
            onRequest = {
                val rxHttp = RxHttp.get("openAPI/field/queryOptionArrayByFieldCode")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                rxHttp.add("fieldCode", "appoint_status")
                viewModel.appointStatusList.value =
                    (rxHttp.toParser(StudyStatusParser()) as AwaitImpl<List<AppointStatusData>>).await()
            }
            loadingType = 1
            loadingMessage = "请稍侯..."
            requestCode = "openAPI/field/queryOptionArrayByFieldCode"
        }
    }

}
