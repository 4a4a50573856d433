/*
 * Asks the server for the newest app package with a GET request, parses it with
 * VersionResponseParser and stores the result in the newVersion LiveData of SettingViewModel.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 检查新版本更新
 */
class GetUpdateVersionRequest(private val model: SettingViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {

        dsl.apply {
            onRequest = {
                val newVersion = model.newVersion
                val url = "openAPI/updatePackage/queryById"
                val request = RxHttp.get(url).apply {
                   // debug() is called only when MConfig.isDebug() is true; in every case the
                   // request goes out with applyVersion fixed at 0 as a parameter.
                   if( MConfig.isDebug()){
                       // 调试模式下的请求配置
                       debug()
                   }
                }.add("applyVersion", 0)
                val result = request.toParser(VersionResponseParser()).await()
                newVersion.value = result
            }
            requestCode = "openAPI/updatePackage/queryById"
        }
    }
}
