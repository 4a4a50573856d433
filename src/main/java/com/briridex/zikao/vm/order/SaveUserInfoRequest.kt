/*
 * Sends a name and ID card number as a JSON PUT to the education update endpoint, on behalf of
 * either an unpaid-order or a finished-order view model. Which model is used depends on the
 * constructor. The unpaid branch parses with SaveUserInfoParser into signUrl. The other branch
 * parses a plain string into educationResult.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class SaveUserInfoRequest private constructor(private val model: OrderDetailDoneViewModel?,
                                  private val viewModel: OrderDetailUnPayViewModel?,
                                  private val name: String?,
                                  private val idCard: String?) : (HttpRequestDsl) -> Unit {
    constructor(model: OrderDetailDoneViewModel, name: String, idCard: String) : this(model, null, name, idCard)

    /** The unpaid order's form: the answer goes to signUrl. */
    constructor(viewModel: OrderDetailUnPayViewModel, name: String?, idCard: String?) : this(null, viewModel, name, idCard)

    override fun invoke(request: HttpRequestDsl) {
        // The branch is decided by this local. It is null only through the unpaid constructor,
        // which always supplies viewModel.
        val model = model
        request.onRequest = {
            if (model == null)
            // PUT request with a JSON body
            viewModel!!.signUrl.value = RxHttp.putJson("openAPI/user/updateEducation")
                .run {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    add("name", name)
                    add("idCard", idCard)
                    toParser(SaveUserInfoParser())
                }.await()
            else
            model.educationResult.value = RxHttp.putJson("openAPI/user/updateEducation")
                .apply {
                    if (MConfig.isDebug()) debug()
                    add("name", name)
                    add("idCard", idCard)
                }
                .toParser(object : ResponseParser<String>() {})
                .await()
        }
        // No loadingMessage is set, unlike the other requests in this package.
        request.loadingType = 1
        request.requestCode = "openAPI/user/updateEducation"

    }
}
