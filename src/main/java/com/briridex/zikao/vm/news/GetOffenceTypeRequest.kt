package com.briridex.zikao.vm.news

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OffenceTypeBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * This is a request block for an HttpRequestDsl, and it writes its result into
 * model.offenceTypeList.
 */
class GetOffenceTypeRequest(val model: ComplaintTypeViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        // It asks for page 1 with size 999 so all types come back in one response. Any beyond 999
        // are never fetched.
        request.onRequest = {
            val rxHttp = k.d("openAPI/im/imReport/queryReportTypeList")
            if (MConfig.isDebug()) {
                rxHttp.f()
            }
            rxHttp.a_4.e("pageNo", 1)
            rxHttp.a_4.e("pageSize", 999)
            model.offenceTypeList.value = (d.c(rxHttp, object : ResponseParser<ApiPagerResponse<OffenceTypeBean>>() {}) as AwaitImpl<ApiPagerResponse<OffenceTypeBean>>).a()
        }
        request.requestCode = "openAPI/im/imReport/queryReportTypeList"
    }
}
