package com.briridex.zikao.vm.study

import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PracticeListFetch(private val outer: PracticeListRequest) {
    // Loads the current page of practice history into the live data, then moves to the next page
    suspend fun invoke() {
        outer.treeModel!!.practiceListLiveData.value = RxHttp.get("openAPI/questionBank/question/list").apply {
            if (MConfig.isDebug()) {
                debug()
            }
        }
            .add("historyType", 2)
            .add("majorId", outer.keyword)
            .add("pageNo", outer.treeModel!!.pageNo)
            .add("pageSize", 10)
            .toParser(PracticeHistoryParser())
            .await()
        // Advances only after await returns; if the request throws, pageNo is unchanged, so the
        // next call asks for the same page again.
        outer.treeModel!!.pageNo++
    }
}
