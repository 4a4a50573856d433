package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.DepositListBean
import com.briridex.zikao.data.UserRepository
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

class GetDepositListBlock(private val viewModel: DepositListViewModel): (HttpRequestDsl) -> Unit {

    /**
     * The path passed to requestUrl must stay equal to the one built inside onRequest.
     */
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest {
            val url = "openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5NoPageList"
            val request = k.d(url)
            if (MConfig.isDebug()) {
                request.f()
            }
            // The list is scoped to the current user through customerId.
            request.a_4.e("customerId", UserRepository.getUserId())
            // Setting value rather than posting it requires this to run on the main thread.
            viewModel.depositList.value = (d.c(request, DepositListParser()) as AwaitImpl<List<DepositListBean>>).await()
        }

        dsl.requestUrl(url = "openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5NoPageList")
    }
}
