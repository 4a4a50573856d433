/*
 * Fills an HttpRequestDsl for the agreement fetch: the onRequest block gets the agreement, parses
 * it into AgreementBean, waits for the result and assigns it to the view model's agreementData.
 * The other fields set the loading display and a request code that matches the endpoint path.
 */
package com.briridex.zikao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AgreementBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UserAgreementRequest constructor(private val viewModel: SplashViewModel) :
        Function1<HttpRequestDsl, Unit> {

    override fun invoke(http: HttpRequestDsl) {
        http.apply {
            // 请求并写入协议数据
            onRequest = {
                viewModel.agreementData.value =
                    RxHttp.get("openAPI/homePageAgreement/getAgreementByWebsiteId").apply {
                        // debug() is applied only in debug builds.
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }.toParser(object : ResponseParser<AgreementBean>() {}).await()
            }
            // Only this request sets loadingType and loadingMessage; the course list request
            // leaves them unset.
            loadingType = 1
            loadingMessage = "正在初始化..."
            //请求地址
            requestCode = "openAPI/homePageAgreement/getAgreementByWebsiteId"
        }
    }
}
