/*
 * Loads the identity options: it GETs the field-option endpoint with fieldCode "identity", parses
 * the response with WorkStatusParser and stores the list in appointStatusBackupList.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WorkStatusLambda(val viewModel: UserInfoViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            // filterNotNull drops null items, so [a, null, b] becomes [a, b]. If the parser
            // returns null, the safe call gives null and null is stored.
            onRequest = {
                viewModel.appointStatusBackupList.value = RxHttp.get("openAPI/field/queryOptionArrayByFieldCode").apply {
                    if (MConfig.isDebug()) debug()
                }.apply { add("fieldCode","identity") }.toParser(WorkStatusParser())
                .await()?.filterNotNull()
            }
            loadingType = 1
            loadingMessage = "请稍侯..."
            requestCode = "openAPI/field/queryOptionArrayByFieldCode"
        }
    }
}
