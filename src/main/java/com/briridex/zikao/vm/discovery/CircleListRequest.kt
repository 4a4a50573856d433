/*
 * Builds the paged request for a user's circles for UserCircleViewModel. The onRequest lambda GETs
 * one page of 20 for the view model's userId and pageNo, publishes it in circleList and increments
 * pageNo, so consecutive non-refresh calls walk through the pages.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.JoinCircleBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取用户的圈子列表
 */
class CircleListRequest(private val viewModel: UserCircleViewModel,private val refresh:Boolean ) : Function1<HttpRequestDsl,Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // circleList holds only the latest page. pageNo is incremented after the value is set,
            // so a failed await leaves the same page to be retried.
            onRequest = {
                val request = RxHttp.get("openAPI/forum/circle/myCircleList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("objectUserId",viewModel.userId.get())
                request.add("pageNo",viewModel.pageNo)
                request.add("pageSize",20)
                viewModel.circleList.value = request.toParser(CircleListResponseParser()).await()
                viewModel.pageNo ++
            }
            // The reset happens at configuration time, not inside the lambda. With pageNo at 3,
            // refresh makes the next request ask for page 1 and leaves pageNo at 2 afterwards.
            if (refresh){
                viewModel.pageNo = 1
            }
            loadingMessage = "正在获取.."
            // requestCode repeats the endpoint path.
            requestCode = "openAPI/forum/circle/myCircleList"
        }
    }

    class CircleListResponseParser() : ResponseParser<ApiPagerResponse<JoinCircleBean>>()
}
