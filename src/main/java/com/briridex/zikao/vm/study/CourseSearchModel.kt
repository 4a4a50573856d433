/*
 * Loads pages of class sections from two endpoints that share the same paging and filter
 * parameters, and writes each parsed page to sectionsLiveData. Both methods request page pageNo +
 * 1 and never change pageNo, so the caller must advance or reset it between calls. For example,
 * with pageNo 0 and pageSize 20, a call asks for page 1 with 20 items. The orderCourseId argument
 * is what gets sent, not the field of the same name.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import app.common.download.ClassSectionPageParser
import app.common.download.ClassSectionPagerResponseParser
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ClassSectionBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class CourseSearchModel: BaseViewModel() {

    /**
     * Holds the last page loaded; each request is built from pageNo + 1.
     */
    var pageNo = 0
    var hasMore = false
    var orderCourseId = ""
    var ruleId = ""
    var classSectionCategoryId = ""
    /**
     * Each response replaces the previous value, so this holds only the latest page and not an
     * accumulated list.
     */
    val sectionsLiveData = MutableLiveData<ApiPagerResponse<ClassSectionBean>>()
    /**
     * Sent unchanged as pageSize by both methods.
     */
    var pageSize = 20
    /**
     * Sent on every call, even when it is empty.
     */
    var fuzzySearchParam = ""

    /**
     * Adds isToday fixed at "0" and parses the response with ClassSectionPageParser.
     */
    fun getToadySection(orderCourseId: String, isResetNum: Boolean){
        OSUtils.launchRequest(this) {
            onRequest = {
                val nextPage = pageNo + 1
                val request = RxHttp.get("openAPI/course/queryTodayCourseScheduleAndReplayPageList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderCourseId", orderCourseId)
                request.add("classSectionCategoryId", classSectionCategoryId)
                request.add("pageNo", nextPage)
                request.add("pageSize", pageSize)
                request.add("fuzzySearchParam", fuzzySearchParam)
                request.add("isSupportVideo", 1)
                request.add("isToday", "0")
                sectionsLiveData.value = (request.toParser(ClassSectionPageParser()) as AwaitImpl<ApiPagerResponse<ClassSectionBean>>).await()
            }
            // isResetNum changes only the loading type: 1 for a reset and 0 otherwise.
            loadingType = if (isResetNum) 1 else 0
            loadingMessage = "请稍候..."
            requestCode = "openAPI/course/queryTodayCourseScheduleAndReplayPageList"
        }
    }

    /**
     * Sends the same query as getToadySection without isToday, and parses the response with
     * ClassSectionPagerResponseParser.
     */
    fun queryClassSectionListByRuleId(orderCourseId: String, isResetNum: Boolean){
        OSUtils.launchRequest(this) {
            onRequest = {
                val nextPage = pageNo + 1
                val request = RxHttp.get("openAPI/course/queryClassSectionListByRuleId")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderCourseId", orderCourseId)
                request.add("classSectionCategoryId", classSectionCategoryId)
                request.add("pageNo", nextPage)
                request.add("pageSize", pageSize)
                request.add("fuzzySearchParam", fuzzySearchParam)
                request.add("isSupportVideo", 1)
                sectionsLiveData.value = (request.toParser(ClassSectionPagerResponseParser()) as AwaitImpl<ApiPagerResponse<ClassSectionBean>>).await()
            }
            // Uses the same loading rule as getToadySection.
            loadingType = if (isResetNum) 1 else 0
            loadingMessage = "请稍候..."
            requestCode = "openAPI/course/queryClassSectionListByRuleId"
        }
    }

}
