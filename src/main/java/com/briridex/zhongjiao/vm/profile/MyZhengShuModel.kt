/*
 * Loads the customer's certificate information and their exam count with enrolment status through
 * OSUtils.launchRequest, and stores each awaited response in its own LiveData. Both requests take
 * no parameters and neither depends on the other, so they can be called in any order. The LiveData
 * fields are var, and observers attach to one instance, so replacing a field would cut those
 * observers off.
 */
package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.bean.CertificateInfoBean
import com.module.module_base.bean.CertificateMSgBean
import com.module.module_base.bean.CertificateStatusBean
import com.module.module_base.utils.HttpWrapper
import rxhttp.toResponse

class MyZhengShuModel : BaseViewModel() {
    //证书列表
    var certificateList = MutableLiveData<List<CertificateMSgBean>>()
    var certificateMsgList = MutableLiveData<List<CertificateMSgBean>>()

    //可考试次数
    var canExamNum = MutableLiveData<Int>()

    //证书信息
    var certificateInfo = MutableLiveData<CertificateInfoBean>()

    //可考次数与报名状态
    var enterStatus = MutableLiveData<CertificateStatusBean>()

    /**
     * Fills enterStatus, whose single bean carries both the exam count and the enrolment status,
     * so canExamNum is not set by this call.
     */
    fun customerCertificateCanExamNumAndEnterStatus() {
        OSUtils.launchRequest(this) {
            onRequest = {
                enterStatus.value = HttpWrapper.get("openAPI/certificate/customerCertificateCanExamNumAndEnterStatus")
                    .toResponse<CertificateStatusBean>().await()
            }
            requestCode = "openAPI/certificate/customerCertificateCanExamNumAndEnterStatus"
            loadingMessage = "请稍候..."
            loadingType = 1
        }
    }

    /**
     * Each call replaces certificateInfo with the newest bean, and active observers are notified.
     */
    fun queryCustomerCertificateInfo() {
        OSUtils.launchRequest(this) {
            onRequest = {
                certificateInfo.value = HttpWrapper.get("openAPI/certificate/queryCustomerCertificateInfo")
                    .toResponse<CertificateInfoBean>().await()
            }
            requestCode = "openAPI/certificate/queryCustomerCertificateInfo"
            loadingMessage = "请稍候..."
            loadingType = 1
        }
    }

}
