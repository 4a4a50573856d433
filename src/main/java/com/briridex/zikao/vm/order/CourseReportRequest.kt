/*
 * Builds the paged course-record request for one order as a function over HttpRequestDsl. It reads
 * and advances the page counter in CourseReportViewModel and stores each page in its recordList.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ReportRecordBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class CourseReportRequest(
    private val viewModel: CourseReportViewModel,
    private val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/order/queryOrderCourseRecord")
            // extra request setup in debug builds
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("orderId", orderId)
            request.add("pageNo", viewModel.pageNo)
            request.add("pageSize", 10)
            viewModel.recordList.value =
                (request.toParser(ReportRecordParser()) as AwaitImpl<ApiPagerResponse<ReportRecordBean>>).await()
            viewModel.pageNo++
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/order/queryOrderCourseRecord"
    }
}
