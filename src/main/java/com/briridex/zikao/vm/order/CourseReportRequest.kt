package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ReportRecordBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

class CourseReportRequest(
    private val viewModel: CourseReportViewModel,
    private val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // pageNo is read when the request runs and incremented only after the list is assigned, so
        // a failed load retries the same page.
        dsl.onRequest = {
            val request = k.d("openAPI/order/queryOrderCourseRecord")
            // extra request setup in debug builds
            if (MConfig.isDebug()) {
                request.f()
            }
            request.a_4.e("orderId", orderId)
            request.a_4.e("pageNo", viewModel.pageNo)
            request.a_4.e("pageSize", 10)
            viewModel.recordList.value =
                (d.c(request, ReportRecordParser()) as AwaitImpl<ApiPagerResponse<ReportRecordBean>>).a()
            viewModel.pageNo++
        }
        // The loading dialog shows on every page here, the first included.
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/order/queryOrderCourseRecord"
    }
}
