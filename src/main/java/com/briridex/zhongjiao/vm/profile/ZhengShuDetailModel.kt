/*
 * A view model that loads the customer's certificate details and confirms where to send the
 * certificate. Each request method hands rxHttpRequest an onRequest block, together with a request
 * code, a loading message and a loading type. The block builds an RxHttp call, turns on debug
 * output only in debug builds, awaits the parsed response and writes it into a LiveData that
 * observers read.
 */
package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.common.download.CertificateInfoResponseParser
import app.common.download.StringValueResponseParser
import com.welvedor.library.common.ext.rxHttpRequest
import com.module.module_base.bean.CertificateInfoBean
import com.module.module_base.bean.CertificateMSgBean
import com.module.module_base.utils.MConfig
import com.briridex.zikao.vm.profile.UserInfoViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class ZhengShuDetailModel : UserInfoViewModel() {
    /**
     * Set only by queryCustomerCertificateInfo. If await throws, the assignment never runs and the
     * previous value stays.
     */
    val certificateInfo = MutableLiveData<CertificateInfoBean>()
    val confirmResult = MutableLiveData<String>()

    var certificateMsg:CertificateMSgBean? = null

    fun queryCustomerCertificateInfo() = rxHttpRequest {
        // The awaited parser result goes straight into certificateInfo; how a failure is reported
        // is left to rxHttpRequest.
        onRequest = {
            val request = RxHttp.get("openAPI/certificate/queryCustomerCertificateInfo")
            if (MConfig.isDebug()) {
                request.debug()
            }
            certificateInfo.value = (request.toParser(CertificateInfoResponseParser()) as AwaitImpl<CertificateInfoBean>).await()
        }
        // Repeats the endpoint path string, so a change to one should be matched in the other.
        requestCode = "openAPI/certificate/queryCustomerCertificateInfo"
        loadingMessage = "请稍候..."
        loadingType = 1
    }

    fun confirmSendCustomerCertificate(id: String , receiver: String , customerPhone: String , customerAddress: String) = rxHttpRequest {
        // Fields go into a JSON body. The phone and address are sent under
        // certificateCustomer-prefixed keys rather than under their parameter names.
        onRequest = {
            // POST JSON 请求
            val request = RxHttp.postJson("openAPI/certificate/confirmSendCustomerCertificate")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("id", id)
            request.add("receiver", receiver)
            request.add("certificateCustomerPhone", customerPhone)
            request.add("certificateCustomerAddress", customerAddress)
            confirmResult.value = (request.toParser(StringValueResponseParser()) as AwaitImpl<String>).await()
        }
        requestCode = "openAPI/certificate/confirmSendCustomerCertificate"
        loadingMessage = "请稍候..."
        loadingType = 1
    }
}
