/*
 * Fetches the certificates that can be used for an order. It reads the order id from
 * certificatePost and joins genderOptions from the view model, then sends both as query
 * parameters.
 */
package com.briridex.zikao.vm.profile

import app.common.download.CertificateListParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 查询证书数据
 */
class QueryIsEnableCertificateListLambda(val viewModel: UserInfoViewModel) :
    Function1<HttpRequestDsl, Unit> {
    /**
     * Unlike the other lambdas in this package, the parsed list is assigned straight to the
     * certificates property rather than through .value.
     */
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            // Both values are read when the block runs, not when the lambda is built, so they
            // reflect the view model at request time. Either one is null when its source is null.
            // For example, genderOptions [2, 5] becomes "2,5".
            onRequest = {
                val orderId = viewModel.certificatePost?.orderId
                val ruleIdString = viewModel.genderOptions?.joinToString(",")
                viewModel.certificates = RxHttp.get("openAPI/certificate/queryIsEnableCertificateListByOrderId")
                    .apply {
                        if (MConfig.isDebug()) debug()
                    }
                    .apply {
                        add("orderId", orderId)
                        add("ruleIdString", ruleIdString)
                    }.toParser(CertificateListParser())
                    .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode =
                "openAPI/certificate/queryIsEnableCertificateListByOrderId"
        }
    }
}
