package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.PracticeHistoryBean
import o2.c
import o2.g.f.k

class PracticeListRequest(private val viewModel: PracticeListViewModel, private val majorId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(p1: HttpRequestDsl) {
        p1.apply {
            // pageNo is raised only after the result is assigned. If the call throws, the same
            // page is requested again next time.
            onRequest = {
                viewModel.listLiveData.value =
                        k.d("openAPI/questionBank/question/list")
                                .apply {
                                    if (MConfig.isDebug()) {
                                        f()
                                    }
                                }
                                .apply {
                                    // Only history type 1 is listed here, filtered by majorId.
                                    a_4.e("historyType", 1)
                                    a_4.e("majorId", majorId)
                                    // Pages hold 10 entries, so pageNo 3 covers entries 21 to 30.
                                    a_4.e("pageNo", viewModel.pageNo)
                                    a_4.e("pageSize", 10)
                                }
                                .c(object :
                                        ResponseParser<ApiPagerResponse<PracticeHistoryBean>>() {})
                                .a()
                viewModel.pageNo++
            }
            requestCode = "openAPI/questionBank/question/list"
        }
    }
}
