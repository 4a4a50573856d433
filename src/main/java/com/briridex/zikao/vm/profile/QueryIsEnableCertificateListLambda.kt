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
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            onSuccess = {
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
            tag = 1
            loadMsg = "请稍候..."
            url =
                "openAPI/certificate/queryIsEnableCertificateListByOrderId"
        }
    }
}
