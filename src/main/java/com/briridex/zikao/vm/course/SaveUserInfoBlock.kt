/*
 * Sends the name and ID number from the complete-info dialog as a JSON PUT, and stores the
 * server's string answer in saveResult.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.vm.order.SaveUserInfoParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SaveUserInfoBlock(private val model: ConfirmOrderViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            onRequest = {
                //以JSON方式PUT
                val request = RxHttp.putJson("openAPI/user/updateEducation")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("name", model.submitName.get())
                request.add("idCard", model.submitIdCard.get())
                model.saveResult.value = request.toParser(SaveUserInfoParser()).await()
            }
            loadingType = 1
            loadingMessage = "正在保存..."
            requestCode = "openAPI/user/updateEducation"
        }
    }
}
