package com.briridex.zikao.vm.profile

import app.common.download.CertificateListParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * 查询证书数据
 */
class QueryIsEnableCertificateListLambda(val viewModel: UserInfoViewModel) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            onSuccess = {
                val orderId = viewModel.certificatePost?.orderId
                val ruleIdString = viewModel.genderOptions?.joinToString(",")
                viewModel.certificates = d.c(k.d("openAPI/certificate/queryIsEnableCertificateListByOrderId")
                    .apply {
                        if (MConfig.isDebug()) f()
                    }
                    .apply {
                        a.e("orderId", orderId)
                        a.e("ruleIdString", ruleIdString)
                    },
                        CertificateListParser()
                    )
                    .a()
            }
            tag = 1
            loadMsg = "请稍候..."
            url =
                "openAPI/certificate/queryIsEnableCertificateListByOrderId"
        }
    }
}
