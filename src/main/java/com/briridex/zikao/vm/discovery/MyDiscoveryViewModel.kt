/*
 * Fetches the current user's discovery profile once per call and assigns the decoded
 * DiscoveryUserInfoBean to a single LiveData for observers.
 */
package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.module.module_base.utils.HttpWrapper
import com.briridex.zikao.data.DiscoveryUserInfoBean
import rxhttp.toResponse

class MyDiscoveryViewModel : BaseViewModel() {
    val discoveryUserInfoLiveData = MutableLiveData<DiscoveryUserInfoBean>()

    fun getMyDiscoveryInfo() {
        rxHttpRequest {
            onRequest = {
                discoveryUserInfoLiveData.value = HttpWrapper.get("openAPI/forum/attention/getMyInfo")
                    .add("userType", 1)
                    .toResponse<DiscoveryUserInfoBean>().await()
            }
            // Unlike the paged list, this request always uses loadingType 1 and a loading message.
            loadingType = 1
            loadingMessage = "正在获取.."
            requestCode = "openAPI/forum/attention/getMyInfo"
        }
    }
}
