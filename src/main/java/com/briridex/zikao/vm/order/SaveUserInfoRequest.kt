package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * PUTs name and idCard as JSON. Both come from the constructor rather than the model's userName or
 * idNum. No loading text is set here.
 */
internal class SaveUserInfoRequest(private val model: OrderDetailDoneViewModel,
                                  private val name: String,
                                  private val idCard: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            model.educationResult.value = RxHttp.putJson("openAPI/user/updateEducation")
                .apply {
                    if (MConfig.isDebug()) debug()
                    add("name", name)
                    add("idCard", idCard)
                }
                .toParser(object : ResponseParser<String>() {})
                .await()
        }
        request.loadingType = 1
        request.requestCode = "openAPI/user/updateEducation"

    }
}
