/*
 * Configures a GET request for the current user's deposit list and stores the parsed list in the
 * view model.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.DepositListBean
import com.briridex.zikao.data.UserRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class GetDepositListBlock(private val viewModel: DepositListViewModel): (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        // Assigning onRequest only stores the lambda; the request runs when the DSL host invokes
        // it, and if await throws, the assignment is skipped and depositList keeps its old value.
        dsl.onRequest = {
            val url = "openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5NoPageList"
            val request = RxHttp.get(url)
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("customerId", UserRepository.getUserId())
            viewModel.depositList.value = (request.toParser(DepositListParser()) as AwaitImpl<List<DepositListBean>>).await()
        }

        // requestCode reuses the URL string.
        dsl.requestCode = "openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5NoPageList"
    }
}
