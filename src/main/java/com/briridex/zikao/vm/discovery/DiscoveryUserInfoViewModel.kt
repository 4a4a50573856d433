/*
 * Fetches a forum user's profile and sends attention requests through OSUtils.launchRequest,
 * publishing each parsed response to its own LiveData. getUserInfo reads userType when it is
 * called, so set userType before calling it.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.OSUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AttentionBean
import com.briridex.zikao.data.DiscoveryUserInfoBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DiscoveryUserInfoViewModel : BaseViewModel(){
    val text = ObservableField("")
    /**
     * Sent as getUserInfo's userType parameter; stays 1 unless changed.
     */
    var userType = 1
    val attentionResult = MutableLiveData<AttentionBean>()
    val userInfoResult = MutableLiveData<DiscoveryUserInfoBean>()
    fun getUserInfo(userId: String) {
        OSUtils.launchRequest(this) {
            // If the awaited call or parsing throws, the assignment never runs and userInfoResult
            // keeps its previous value.
            onRequest = {
                userInfoResult.value = RxHttp.get("openAPI/forum/attention/getMyInfo").apply {
                    // extra request setup only in debug builds
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.add("objectUserId", userId)
                    .add("userType", userType)
                    .toParser(object : ResponseParser<DiscoveryUserInfoBean>() {})
                    .await()
            }
            // followUser sets none of these loading fields.
            loadingType = 1
            loadingMessage = "正在获取.."
            requestCode = "openAPI/forum/attention/getMyInfo"
        }
    }
    fun followUser(userId: String) {
        OSUtils.launchRequest(this) {
            // Posted as a JSON body that carries only attentionUserId, unlike getUserInfo's GET.
            onRequest = {
                attentionResult.value = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel").apply {
                    // extra request setup only in debug builds
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.add("attentionUserId", userId)
                    .toParser(object : ResponseParser<AttentionBean>() {})
                    .await()
            }
            // As in getUserInfo, the request code repeats the endpoint path.
            requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }
}
