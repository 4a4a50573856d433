/*
 * Sets up an HttpRequestDsl for the question list endpoint in one of two modes, fixed by which
 * public constructor built the request. A tree-model request hands its whole onRequest to
 * PracticeListFetch. A list-model request fetches one page itself, publishes it to the list view
 * model's listLiveData and moves that model's pageNo forward.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.PracticeHistoryBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * One page of practice history: history type 1 for PracticeListViewModel, or (through PracticeListFetch) type 2 for
 * TestPaperTreeViewModel, whose keyword is the major id.
 */
class PracticeListRequest private constructor(
    private val listModel: PracticeListViewModel?, val treeModel: TestPaperTreeViewModel?, val keyword: String
) : (HttpRequestDsl) -> Unit {
    constructor(viewModel: PracticeListViewModel, majorId: String) : this(viewModel, null, majorId)
    constructor(viewModel: TestPaperTreeViewModel, keyword: String) : this(null, viewModel, keyword)

    override fun invoke(dsl: HttpRequestDsl) {
        // The primary constructor is private, and each secondary constructor passes exactly one
        // non-null model, so exactly one of listModel and treeModel is set. This branch returns
        // early, so the paging code below never runs for the tree model.
        if (treeModel != null) {
            dsl.onRequest = { PracticeListFetch(this@PracticeListRequest).invoke() }
            dsl.requestCode = "openAPI/questionBank/question/list"
            return
        }
        val viewModel = listModel!!
        val majorId = keyword
        dsl.apply {
            // pageNo is read for the query and incremented only after await returns, so a call
            // that throws leaves the same page to be requested again. For example, starting at 1,
            // a successful call loads page 1 with size 10 and leaves pageNo at 2. Each page
            // replaces listLiveData's value instead of being appended to it.
            onRequest = {
                viewModel.listLiveData.value =
                        RxHttp.get("openAPI/questionBank/question/list")
                                .apply {
                                    if (MConfig.isDebug()) {
                                        debug()
                                    }
                                }
                                .apply {
                                    add("historyType", 1)
                                    add("majorId", majorId)
                                    add("pageNo", viewModel.pageNo)
                                    add("pageSize", 10)
                                }
                                .toParser(object :
                                        ResponseParser<ApiPagerResponse<PracticeHistoryBean>>() {})
                                .await()
                viewModel.pageNo++
            }
            requestCode = "openAPI/questionBank/question/list"
        }
    }
}
