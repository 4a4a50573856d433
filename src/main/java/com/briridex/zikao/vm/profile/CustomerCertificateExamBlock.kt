package com.briridex.zikao.vm.profile

import app.common.download.StringParser
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

/**
 * Sends viewModel.certificatePost and stores the reply, read as a plain string, in
 * certificateStatusLive.
 */
class CustomerCertificateExamBlock(private val viewModel: UserInfoViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(it: HttpRequestDsl) {
        with(it) {
            request = {
                val post = viewModel.certificatePost
                // POST the certificate bean as a JSON body
                val rxHttp = n(g(k.c("openAPI/certificate/customerCertificateExam"), 3))
                if (MConfig.isDebug()) {
                    // Runs only when MConfig.isDebug() is true; release builds skip it.
                    rxHttp.f()
                }
                rxHttp.h(OSUtils.z1(post))
                viewModel.certificateStatusLive.value =
                    (d.c(rxHttp, StringParser()) as AwaitImpl<String>).await()
            }
            showLoading = 1
            loadMessage = "请稍候..."
            // Keep this equal to the path given to k.c above.
            api = "openAPI/certificate/customerCertificateExam"
        }
    }

}
