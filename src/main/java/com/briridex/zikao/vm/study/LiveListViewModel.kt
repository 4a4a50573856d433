package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ClassSectionBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

class LiveListViewModel : BaseViewModel() {
    val stayLiveCourses = MutableLiveData<ApiPagerResponse<ClassSectionBean>>()

    /**
     * Next page to request, from 1; reset it to 1 before reloading, such as after changing
     * searchKeyword.
     */
    var pageNo = 1

    var searchKeyword = ""

    fun getStayLiveCourse(orderCourseId: String) {
        OSUtils.s1(this) { dsl ->
            dsl.onRequest {
                val rxHttp = k.d("openAPI/course/queryStayLiveBroadCastSectionPageList")
                if (MConfig.isDebug()) {
                    rxHttp.f()
                }
                rxHttp.a_4.e("orderCourseId", orderCourseId)
                rxHttp.a_4.e("pageNo", pageNo)
                rxHttp.a_4.e("pageSize", 20)
                rxHttp.a_4.e("fuzzySearchParam", searchKeyword)
                rxHttp.a_4.e("isSupportVideo", 1)
                stayLiveCourses.value =
                    (d.c(rxHttp, StayLiveCourseParser()) as AwaitImpl<ApiPagerResponse<ClassSectionBean>>).await()
                // Runs only after the assignment, so a request that throws repeats the same page
                // next call; loads go 1, 2, 3.
                pageNo++
                dsl.hideLoading("openAPI/course/queryStayLiveBroadCastSectionPageList")
            }
        }
    }
}
