/*
 * Configures a GET request for the customer's certificate status and stores the
 * CertificateStatusParser result in the view model's certificateStatus LiveData.
 */
package com.briridex.zikao.vm.profile

import app.common.download.CertificateStatusParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CustomerCertificateLambda(private val viewModel: UserInfoViewModel) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // This request carries no parameters, and the same path is also used as requestCode below.
        dsl.onRequest = {
            viewModel.certificateStatus.value =
                RxHttp.get("openAPI/certificate/customerCertificateCanExamNumAndEnterStatus")
                    .apply { if (MConfig.isDebug()) debug() }
                    .toParser(CertificateStatusParser()).await()
        }
        dsl.requestCode = "openAPI/certificate/customerCertificateCanExamNumAndEnterStatus"
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
    }
}
