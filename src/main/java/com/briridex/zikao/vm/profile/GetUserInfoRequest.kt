/*
 * Loads the signed-in user's profile with a GET request, parses it through UserInfoResponseParser
 * and posts the UserInfo into ProfileViewModel.userInfo.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetUserInfoRequest(private val model: ProfileViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {

        dsl.apply {
            // LiveData.value must be assigned on the main thread; a failing await() throws before
            // the assignment, so userInfo stays unchanged.
            onRequest = {
                val userInfo = model.userInfo
                val url = "openAPI/user/getUserInfo"
                val request = RxHttp.get(url).apply {
                   if( MConfig.isDebug()){
                       // 调试模式下的请求配置
                       debug()
                   }
                }
                val result = request.toParser(UserInfoResponseParser()).await()
                userInfo.value = result
            }
            requestCode = "openAPI/user/getUserInfo"
        }
    }
}
