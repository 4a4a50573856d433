/*
 * Pages through upcoming live-broadcast sections of one ordered course, filtered by searchKeyword,
 * and posts each page to stayLiveCourses. Paging state lives in pageNo, which the request block
 * reads and then advances once the await returns, so repeated calls walk forward twenty items at a
 * time.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ClassSectionBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LiveListViewModel : BaseViewModel() {
    val stayLiveCourses = MutableLiveData<ApiPagerResponse<ClassSectionBean>>()

    /**
     * The next page to request, starting at 1. This class only increments it, so a new search must
     * set it back to 1 first.
     */
    var pageNo = 1

    var searchKeyword = ""

    fun getStayLiveCourse(orderCourseId: String) {
        OSUtils.launchRequest(this) {
            val dsl: HttpRequestDsl = this
            dsl.onRequest = {
                val rxHttp = RxHttp.get("openAPI/course/queryStayLiveBroadCastSectionPageList")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                rxHttp.add("orderCourseId", orderCourseId)
                rxHttp.add("pageNo", pageNo)
                rxHttp.add("pageSize", 20)
                rxHttp.add("fuzzySearchParam", searchKeyword)
                rxHttp.add("isSupportVideo", 1)
                stayLiveCourses.value =
                    rxHttp.toParser(StayLiveCourseParser()).await()
                pageNo++
            }
            dsl.requestCode = "openAPI/course/queryStayLiveBroadCastSectionPageList"
        }
    }
}
