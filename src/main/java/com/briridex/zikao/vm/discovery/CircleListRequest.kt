package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.JoinCircleBean
import o2.d
import o2.g.f.k

/**
 * 获取用户的圈子列表
 */
class CircleListRequest(private val viewModel: UserCircleViewModel,private val refresh:Boolean ) : Function1<HttpRequestDsl,Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest {
                val request = k.d("openAPI/forum/circle/myCircleList")
                if (MConfig.isDebug()) {
                    request.f()
                }
                // Read when the request runs, so userId must be set before loading.
                request.a_4.e("objectUserId",viewModel.userId.get())
                request.a_4.e("pageNo",viewModel.pageNo)
                // Fixed size, so page 2 holds items 21 to 40.
                request.a_4.e("pageSize",20)
                viewModel.circleList.value = d.c(request, CircleListResponseParser()).a()
                // Incremented after the assignment, so observers notified by it still see the page
                // just loaded (1, then 2). A failed request leaves it unchanged, so a retry asks
                // again.
                viewModel.pageNo ++
            }
            if (refresh){
                page = 1
            }
            message = "正在获取.."
            api("openAPI/forum/circle/myCircleList")
        }
    }

    class CircleListResponseParser() : ResponseParser<ApiPagerResponse<JoinCircleBean>>()
}
