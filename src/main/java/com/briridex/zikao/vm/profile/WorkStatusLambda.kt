package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

class WorkStatusLambda(val viewModel: UserInfoViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.apply {
            // The success block builds a second request on the same path, with fieldCode
            // "identity", and stores its WorkStatusParser result in appointStatusBackupList.
            onSuccess = {
                viewModel.appointStatusBackupList.value = d.c(k.d("openAPI/field/queryOptionArrayByFieldCode").apply {
                    // This step runs only in debug builds.
                    if (MConfig.isDebug()) f()
                }.apply { a.e("fieldCode","identity") },
                    WorkStatusParser())
                .a()
            }
            tag = 1
            loadMsg = "请稍侯..."
            url = "openAPI/field/queryOptionArrayByFieldCode"
        }
    }
}
