/*
 * Fetches exam-site notes for a major and puts them into examSiteLiveData. getExamSiteList records
 * any non-blank category id in subjectCategoryIds, then gives OSUtils.launchRequest a request
 * block that queries with the last recorded id, and sets the loading and request-code options on
 * the same DSL.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ExamSiteBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class ExamSiteNoteViewModel : BaseViewModel() {
    val examSiteLiveData = MutableLiveData<MutableList<ExamSiteBean>>()
    /**
     * Starts with one blank entry, so last() does not throw, and a call without a category reuses
     * the most recently added id, or blank if none was added.
     */
    var subjectCategoryIds = mutableListOf("")

    fun getExamSiteList(majorId: String, subjectCategoryId: String = "", isLoadMore: Boolean = false) {
        if (subjectCategoryId.isNotBlank()) subjectCategoryIds.add(subjectCategoryId)
        OSUtils.launchRequest(this) { val dsl = this
            // This lambda reads subjectCategoryIds.last() when it runs, not when getExamSiteList
            // is called.
            dsl.onRequest = {
                val rxHttp = RxHttp.get("openAPI/questionBank/testSiteNote/getTestSiteNoteInfo")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                rxHttp.add("majorId", majorId)
                rxHttp.add("subjectCategoryId", subjectCategoryIds.last())
                examSiteLiveData.value =
                    (rxHttp.toParser(ExamSiteListParser()) as AwaitImpl<MutableList<ExamSiteBean>>).await()
            }
            // A first load asks for loading type 1 with a wait message, while load-more calls skip
            // the indicator.
            if (subjectCategoryIds.size > 0 && !isLoadMore) {
                dsl.loadingType = 1
                dsl.loadingMessage = "请稍候..."
            }
            dsl.requestCode = "openAPI/questionBank/testSiteNote/getTestSiteNoteInfo"
        }
    }
}
