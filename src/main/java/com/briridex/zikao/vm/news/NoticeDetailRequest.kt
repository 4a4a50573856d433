/*
 * Builds the request for one notice's detail as a function over HttpRequestDsl. Invoking it
 * installs an onRequest block and a requestCode. When the block runs, it fetches the detail by id
 * and stores it in the view model's noticeDetail.
 */
package com.briridex.zikao.vm.news

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.NoticeDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class NoticeDetailRequest (
    private val viewModel: NoticeDetailViewModel,
    private val noticeId:String
) :(HttpRequestDsl) -> Unit{
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/im/imReport/queryReportDetailById")
            // extra request setup in debug builds
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("id", noticeId)
            viewModel.noticeDetail.value =
                (request.toParser(NoticeDetailParser()) as AwaitImpl<NoticeDetailBean>).await()
        }
        dsl.requestCode = "openAPI/im/imReport/queryReportDetailById"
    }
}
