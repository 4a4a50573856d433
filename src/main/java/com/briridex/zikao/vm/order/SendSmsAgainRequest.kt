/*
 * Resends the SMS through the same sendSms endpoint, with the same type value, as SendSmsRequest.
 * The difference is where the reply goes. The unpaid-order constructor parses with StringParser3
 * into signMessage. The finished-order constructor parses with SendSmsParser into
 * sendSmsAgainResult, which is kept apart from sendSmsResult, so a first send and a resend can be
 * observed separately.
 */
package com.briridex.zikao.vm.order

import app.common.download.StringParser3
import app.common.net.parser.SendSmsParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class SendSmsAgainRequest private constructor(private val model: OrderDetailDoneViewModel?,
                                  private val viewModel: OrderDetailUnPayViewModel?,
                                  private val mobile: String,
                                  private val orderId: String) : (HttpRequestDsl) -> Unit {
    constructor(model: OrderDetailDoneViewModel, mobile: String, orderId: String) : this(model, null, mobile, orderId)

    /** The unpaid order's resend: the answer goes to signMessage. */
    constructor(viewModel: OrderDetailUnPayViewModel, mobile: String, orderId: String) : this(null, viewModel, mobile, orderId)

    override fun invoke(request: HttpRequestDsl) {
        // A null model marks the unpaid constructor, which always sets viewModel, so the branch
        // below can use !!.
        val model = model
        request.onRequest = {
            if (model == null)
            // POST request with a JSON body
            viewModel!!.signMessage.value = RxHttp.postJson("openAPI/sms/sendSms")
                .run {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    add("mobile", mobile)
                    add("orderId", orderId)
                    // The type value matches the one sent by SendSmsRequest and by the other
                    // branch below.
                    add("type", 5)
                    toParser(StringParser3())
                }.await()
            else
            model.sendSmsAgainResult.value = RxHttp.postJson("openAPI/sms/sendSms")
                .apply {
                    if (MConfig.isDebug()) debug()
                    add("mobile", mobile)
                    add("orderId", orderId)
                    add("type", 5)
                }
                .toParser(SendSmsParser())
                .await()
        }
        request.loadingType = 1
        request.loadingMessage = "加载中..."
        request.requestCode = "openAPI/sms/sendSms"

    }
}
