package com.briridex.zikao.vm.news

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.NoticeDetailBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * Usable as a HttpRequestDsl block, since it implements that function type.
 */
class NoticeDetailRequest (
    private val viewModel: NoticeDetailViewModel,
    private val noticeId:String
) :(HttpRequestDsl) -> Unit{
    override fun invoke(dsl: HttpRequestDsl) {
        // A failed await throws before the assignment, so the previous detail stays.
        dsl.onRequest = {
            val request = k.d("openAPI/im/imReport/queryReportDetailById")
            // extra request setup in debug builds
            if (MConfig.isDebug()) {
                request.f()
            }
            request.a_4.e("id", noticeId)
            viewModel.noticeDetail.value =
                (d.c(request, NoticeDetailParser()) as AwaitImpl<NoticeDetailBean>).a()
        }
        dsl.requestCode = "openAPI/im/imReport/queryReportDetailById"
    }
}
