/*
 * Fetches one page of the collected-question list for the current subject with a GET and publishes
 * it in questionListResult, the same LiveData the wrong-question list uses. Both lists share the
 * view model's pageNo and pageSize.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ErrorExerciseBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * 收藏题目列表
 */
class GetQuestionCollectRequest(
    private val viewModel: ErrorExerciseViewModel,
    private val loadMore: Boolean
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // pageNo is incremented only after await returns, so a fetch that throws leaves it
            // unchanged and a retry asks for the same page.
            onRequest = {
                val request = RxHttp.get("openAPI/questionBank/collectQuestion/list")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("subjectCategoryId", viewModel.subjectCategoryId.get())
                request.add("pageNo", viewModel.pageNo)
                request.add("pageSize", viewModel.pageSize)
                viewModel.questionListResult.value =
                    (request.toParser(QuestionCollectPageParser()) as AwaitImpl<ApiPagerResponse<ErrorExerciseBean>>).await()
                viewModel.pageNo++
            }

            // Without loadMore, no loading message or type is set here.
            if (loadMore) {
                loadingMessage = "正在获取更多..."
                loadingType = 1
            }
            requestCode="openAPI/questionBank/collectQuestion/list"
        }
    }
}
