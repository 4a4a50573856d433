/*
 * Fetches one page of the wrong-question list for the current subject with a GET and publishes it
 * in questionListResult. Page state lives in ErrorExerciseViewModel and is shared with
 * GetQuestionCollectRequest.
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
 * 获取错题列表
 */
class GetQuestionErrorRequest(
    private val viewModel: ErrorExerciseViewModel,
    private val loadMore: Boolean
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // Sends pageNo as it stands and bumps it only after the page arrives: with pageNo 1,
            // the call asks for page 1 and leaves pageNo at 2.
            onRequest = {
                val request = RxHttp.get("openAPI/questionBank/errorQuestion/list")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("subjectCategoryId", viewModel.subjectCategoryId.get())
                request.add("pageNo", viewModel.pageNo)
                request.add("pageSize", viewModel.pageSize)
                viewModel.questionListResult.value =
                    (request.toParser(ErrorQuestionPageParser()) as AwaitImpl<ApiPagerResponse<ErrorExerciseBean>>).await()
                viewModel.pageNo++
            }

            // loadMore only sets the loading display and never resets pageNo.
            if (loadMore) {
                loadingMessage = "正在获取更多..."
                loadingType = 1
            }
            requestCode="openAPI/questionBank/errorQuestion/list"
        }
    }
}
