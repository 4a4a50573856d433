/*
 * Holds three LiveData results for circle screens and fills them through OSUtils.launchRequest.
 * The circle detail request is built inline, while the circle add and agreement requests come from
 * separate lambda classes that capture this view model. Each request writes its parsed bean into
 * its own LiveData, so callers observe the LiveData rather than take a return value.
 */
package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AddCircleBean
import com.briridex.zikao.data.AgreementBean
import com.briridex.zikao.data.CircleDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CircleDetailViewModel : BaseViewModel() {

    val addCircleData = MutableLiveData<AddCircleBean>()
    val circleDetailData = MutableLiveData<CircleDetailBean>()
    val agreementData = MutableLiveData<AgreementBean>()

    fun getCircleDetail(circleId: String) {
        OSUtils.launchRequest(this) {
            onRequest = {
                val param = RxHttp.postJson("openAPI/forum/circle/getCircleInfoById").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                param.add("circleId", circleId)
                circleDetailData.value = param.toParser(CircleDetailParser()).await()
            }
            requestCode = "openAPI/forum/circle/getCircleInfoById"
        }
    }

    /**
     * The lambda gets this view model so it can set addCircleData.
     */
    fun addOrEitCircle(circleId: String) = OSUtils.launchRequest(this, AddOrEitCircleLambda(this, circleId))

    fun getUserSpecsPact() = OSUtils.launchRequest(this, GetUserSpecsPactLambda(this))
}
