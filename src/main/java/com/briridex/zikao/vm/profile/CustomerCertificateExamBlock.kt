/*
 * When run, posts the view model's certificatePost as a JSON body to the certificate exam endpoint
 * and stores the string reply in certificateStatusLive.
 */
package com.briridex.zikao.vm.profile

import app.common.download.StringParser
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class CustomerCertificateExamBlock(private val viewModel: UserInfoViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(it: HttpRequestDsl) {
        with(it) {
            // The lambda runs only when the DSL fires the request, so certificatePost is read at
            // that moment; if the await throws, certificateStatusLive keeps its old value.
            onRequest = {
                val post = viewModel.certificatePost
                // POST the certificate bean as a JSON body
                val rxHttp = RxHttp.postJson("openAPI/certificate/customerCertificateExam")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                rxHttp.addAll(OSUtils.toJson(post))
                viewModel.certificateStatusLive.value =
                    (rxHttp.toParser(StringParser()) as AwaitImpl<String>).await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/certificate/customerCertificateExam"
        }
    }

}
