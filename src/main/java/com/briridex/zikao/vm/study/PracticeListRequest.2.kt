package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl

class PracticeListRequest(viewModel: TestPaperTreeViewModel, keyword: String) :
    (HttpRequestDsl) -> Unit {
    val viewModel = viewModel
    val keyword = keyword
    override fun invoke(dsl: HttpRequestDsl) {
        // The request runs as a suspend fetch; requestCode repeats the path PracticeListFetch
        // calls.
        dsl.onRequest = {
            PracticeListFetch(this@PracticeListRequest).invoke()
        }
        dsl.requestCode = "openAPI/questionBank/question/list"
    }
}
