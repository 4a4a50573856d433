/*
 * Loads the valuations of a class section page by page and submits new valuations, each through
 * OSUtils.launchRequest with loading settings and a requestCode equal to the endpoint path.
 * Results land in two LiveData fields, and pageNo persists across calls so that repeated list
 * calls fetch successive pages of 10.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import com.briridex.zikao.data.JudgeListBean
import rxhttp.toParser

class ClassSectionJudgeViewModel : BaseViewModel() {

    /**
     * Holds only the latest page, because each load replaces the value rather than appending to
     * it.
     */
    val judgeListLiveData = MutableLiveData<JudgeListBean>()

    val judgeResultLiveData = MutableLiveData<Map<String, String>>()

    // Page to load next; advanced after every successful load
    var pageNo = 1

    fun getClassSectionJudgeList(classSectionId: String) {
        OSUtils.launchRequest(this) {
            // pageNo++ runs only after await returns, so a throwing request leaves pageNo on the
            // same page. For example, after pages 1 and 2 load, pageNo is 3.
            onRequest = {
                judgeListLiveData.value = HttpWrapper.get("openAPI/classSectionValuation/classSectionValuationList")
                    .add("classSectionId", classSectionId)
                    .add("pageNo", pageNo)
                    .add("pageSize", 10)
                    .toParser(object : ResponseParser<JudgeListBean>() {})
                    .await()
                pageNo++
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/classSectionValuation/classSectionValuationList"
        }
    }

    fun judgeClassSection(classSectionId: String, valuationContent: String, valuationScore: Int) {
        OSUtils.launchRequest(this) {
            // Sends the three values as a JSON body, and the parsed map replaces
            // judgeResultLiveData.
            onRequest = {
                judgeResultLiveData.value = HttpWrapper.postJson("openAPI/classSectionValuation/writeValuation")
                    .add("classSectionId", classSectionId)
                    .add("valuationContent", valuationContent)
                    .add("valuationScore", valuationScore)
                    .toParser(object : ResponseParser<Map<String, String>>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/classSectionValuation/writeValuation"
        }
    }

}
