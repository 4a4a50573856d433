package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.common.download.CertificateInfoResponseParser
import app.common.download.StringValueResponseParser
import com.welvedor.library.common.ext.rxHttpRequest
import com.module.module_base.bean.CertificateInfoBean
import com.module.module_base.bean.CertificateMSgBean
import com.module.module_base.utils.MConfig
import com.briridex.zikao.vm.profile.UserInfoViewModel
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

class ZhengShuDetailModel : UserInfoViewModel() {
    val certificateInfo = MutableLiveData<CertificateInfoBean>()
    val confirmResult = MutableLiveData<String>()

    var certificateMsg:CertificateMSgBean? = null

    /**
     * Fetches the customer's certificate info and posts the parsed bean to certificateInfo,
     * showing loading type 1 while it runs.
     */
    fun queryCustomerCertificateInfo() = rxHttpRequest {
        onRequest = {
            val request = k.d("openAPI/certificate/queryCustomerCertificateInfo")
            if (MConfig.isDebug()) {
                // Applied only when MConfig reports a debug build; release requests skip this
                // step.
                request.f()
            }
            certificateInfo.value = (d.c(request, CertificateInfoResponseParser()) as AwaitImpl<CertificateInfoBean>).await()
        }
        // Kept equal to the endpoint path used above.
        requestCode = "openAPI/certificate/queryCustomerCertificateInfo"
        loadingMessage = "请稍候..."
        loadingType = 1
    }

    /**
     * Sends the four values as named parameters and posts the parsed string result to
     * confirmResult.
     */
    fun confirmSendCustomerCertificate(id: String , receiver: String , customerPhone: String , customerAddress: String) = rxHttpRequest {
        onRequest = {
            // POST JSON 请求
            val request = n(g(k.c("openAPI/certificate/confirmSendCustomerCertificate"), 3))
            if (MConfig.isDebug()) {
                request.f()
            }
            request.g("id", id)
            request.g("receiver", receiver)
            request.g("certificateCustomerPhone", customerPhone)
            request.g("certificateCustomerAddress", customerAddress)
            confirmResult.value = (d.c(request, StringValueResponseParser()) as AwaitImpl<String>).await()
        }
        // Kept equal to the endpoint path used above.
        requestCode = "openAPI/certificate/confirmSendCustomerCertificate"
        loadingMessage = "请稍候..."
        loadingType = 1
    }
}
