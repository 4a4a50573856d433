/*
 * Sends the entered name and ID card number as a JSON PUT to the education update endpoint. It
 * shows loading and puts the parsed reply in the view model's signResult for observers to react
 * to.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderDetailWaitViewModelSaveUSerInfo(
    private val viewModel: OrderDetailWaitViewModel,
    private val name: String,
    private val idCard: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = RxHttp.putJson("openAPI/user/updateEducation")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("name", name)
            request.add("idCard", idCard)
            viewModel.signResult.value = request.toParser(UpdateEducationParser()).await()
        }
        // loadingMessage is left unset here, unlike in the resend request.
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/user/updateEducation"
    }
}
