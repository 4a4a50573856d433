/*
 * Loads the area tree: the block GETs the area tree list, parses it with
 * ProvinceListResponseParser and assigns the result to provinceList. The request is configured
 * with a loading message, loadingType 1 and the endpoint path as requestCode.
 */
package com.briridex.zikao.vm.profile

import app.common.download.ProvinceListResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class QueryAreaTreeListLambda(val viewModel: UserInfoViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            onRequest = {
                viewModel.provinceList.value = RxHttp.get("openAPI/area/queryAreaTreeList").apply {
                    if (MConfig.isDebug()) debug()
                }.toParser(ProvinceListResponseParser())
                    .await()
            }
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/area/queryAreaTreeList"
        }
    }
}
