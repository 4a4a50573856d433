/*
 * Packages the report-type list request as a function over HttpRequestDsl, so it can be passed
 * wherever such a configuration block is accepted. When invoked, it sets onRequest to fetch page 1
 * with a page size of 999, so a single call returns up to 999 types. It then writes the awaited
 * response into the given view model's offenceTypeList.
 */
package com.briridex.zikao.vm.news

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OffenceTypeBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class GetOffenceTypeRequest(val model: ComplaintTypeViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            val rxHttp = RxHttp.get("openAPI/im/imReport/queryReportTypeList")
            if (MConfig.isDebug()) {
                rxHttp.debug()
            }
            rxHttp.add("pageNo", 1)
            rxHttp.add("pageSize", 999)
            model.offenceTypeList.value = (rxHttp.toParser(object : ResponseParser<ApiPagerResponse<OffenceTypeBean>>() {}) as AwaitImpl<ApiPagerResponse<OffenceTypeBean>>).await()
        }
        request.requestCode = "openAPI/im/imReport/queryReportTypeList"
    }
}
