/*
 * Builds the follow request for CircleFragmentViewModel.followUser as a function object that
 * launchRequest applies to its HttpRequestDsl. invoke only assigns onRequest and requestCode. When
 * onRequest runs, it sends a JSON POST and stores the AttentionBean reply in the view model's
 * attentionLiveData.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AttentionBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class FollowUserBlock(val viewModel: CircleFragmentViewModel, val userId: String) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.run {
                    //以 JSON 参数发起 POST 请求
                    val request = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel")
                    //仅调试模式
                    if (MConfig.isDebug()) {
                        request.debug()
                    }
                    // Inside viewModel.run, userId still resolves to this block's property,
                    // because the view model declares none; it goes into the JSON body as
                    // attentionUserId.
                    request.add("attentionUserId", userId)
                    attentionLiveData.value =
                        (request.toParser(FollowUserResponseParser()) as AwaitImpl<AttentionBean>).await()
                }
            }
            requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }
}
