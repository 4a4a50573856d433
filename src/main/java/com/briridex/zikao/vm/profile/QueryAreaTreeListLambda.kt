package com.briridex.zikao.vm.profile

import app.common.download.ProvinceListResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

class QueryAreaTreeListLambda(val viewModel: UserInfoViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            onSuccess = {
                viewModel.provinceList.value = d.c(k.d("openAPI/area/queryAreaTreeList").apply {
                    if (MConfig.isDebug()) f()
                }, ProvinceListResponseParser())
                    .a()
            }
            loadMsg = "请稍候..."
            tag = 1
            url = "openAPI/area/queryAreaTreeList"
        }
    }
}
