/*
 * Fetches course schedule, category, course detail and head-teacher data over HTTP and publishes
 * each result through its own LiveData for observers. Each public method wraps a single GET or
 * JSON POST in rxHttpRequest, assigns the parsed body to its LiveData inside onRequest, and tags
 * the call with a requestCode equal to the endpoint path. The paging and filter fields are plain
 * mutable state that callers set before calling getToadySection, which reads them when the request
 * is built.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.data.ClassSectionCategoryBean
import com.briridex.zikao.data.ClassTeacherInfoByUserIdBean
import com.briridex.zikao.data.OrderCourseBean

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Every ResponseParser here is used through a subclass that fixes its type argument, either an
 * inline anonymous object or one of the two nested parser classes at the bottom.
 */
class ClassTypeScheduleViewModel : BaseViewModel() {

    //分页，页码
    var pageNo = 0

    //当日课表
    val todaySectionData = MutableLiveData<ApiPagerResponse<ClassSectionBean>>()

    //分页，每页条数
    var pageSize = 20

    //班课分类id
    var classSectionCategoryId = ""

    //分类
    val courseCategory = MutableLiveData<List<ClassSectionCategoryBean>>()

    //搜索内容
    var fuzzySearchParam = ""

    //课程详情
    var orderCourseDetail = MutableLiveData<OrderCourseBean>()

    //班主任信息
    var classTeacherInfo = MutableLiveData<ClassTeacherInfoByUserIdBean>()

    //企业微信好友添加
    var weComHeadTeacherStatus = MutableLiveData<String>()

    /**
     * @Description 当日课表
     */
    fun getToadySection(orderCourseId: String, isShowLoading: Boolean = true) {
        rxHttpRequest {
            // pageNo is zero-based locally but sent as pageNo + 1, so with pageNo 0 and pageSize
            // 20 the server is asked for page 1, items 1 to 20.
            onRequest = {
                todaySectionData.value = RxHttp.get("openAPI/course/queryTodayCourseScheduleAndReplayPageList")
                    .add("orderCourseId", orderCourseId)
                    .add("classSectionCategoryId", classSectionCategoryId)
                    .add("pageNo", pageNo + 1)
                    .add("pageSize", pageSize)
                    .add("fuzzySearchParam", fuzzySearchParam)
                    .toParser(TodaySectionParser())
                    .await()
            }
            // Only this method lets the caller choose the loading mode: isShowLoading false gives
            // loadingType 0, otherwise 1.
            loadingType = if (isShowLoading) 1 else 0
            loadingMessage = "请稍候..."
            // Each requestCode repeats its endpoint path, so the five requests all carry distinct
            // codes.
            requestCode = "openAPI/course/queryTodayCourseScheduleAndReplayPageList"
        }
    }

    /**
     * @Description 查询分类
     */
    fun getCourseCategory(orderCourseId: String, pid: String) {
        rxHttpRequest {
            onRequest = {
                courseCategory.value = RxHttp.get("openAPI/course/queryClassSectionCategory")
                    .add("orderCourseId", orderCourseId)
                    .add("pid", pid)
                    .toParser(CourseCategoryParser())
                    .await()
            }
            // No loadingType is set here, so this call runs with whatever default rxHttpRequest
            // uses.
            requestCode = "openAPI/course/queryClassSectionCategory"
        }
    }

    /**
     * @Description 课程详情
     */
    fun queryOrderCourseDetailById(orderCourseId: String?) {
        // orderCourseId is nullable and passed to add unchanged.
        rxHttpRequest {
            onRequest = {
                orderCourseDetail.value = RxHttp.get("openAPI/course/queryOrderCourseDetailById")
                    .add("orderCourseId", orderCourseId)
                    .toParser(object : ResponseParser<OrderCourseBean>() {})
                    .await()
            }
            requestCode = "openAPI/course/queryOrderCourseDetailById"
        }
    }

    /**
     * @Description 班主任
     */
    fun getClassTeacherInfoByUserId(userId: String) {
        rxHttpRequest {
            onRequest = {
                classTeacherInfo.value = RxHttp.get("openAPI/classTeacher/getClassTeacherInfoByUserId")
                    .add("userId", userId)
                    .toParser(object : ResponseParser<ClassTeacherInfoByUserIdBean>() {})
                    .await()
            }
            // Unlike getToadySection, this request always uses loadingType 1.
            loadingType = 1
            requestCode = "openAPI/classTeacher/getClassTeacherInfoByUserId"
        }
    }


    /**
     * @Description 更新企业微信
     */
    fun updateWeComHeadTeacherAddStatus(orderCourseId: String, weComHeadTeacherAddStatus: Int) {
        rxHttpRequest {
            // The body is parsed as Any and turned into text with toString, so observers of
            // weComHeadTeacherStatus receive a string form of the response rather than a typed
            // object.
            onRequest = {
                weComHeadTeacherStatus.value = RxHttp.postJson("openAPI/classTeacher/updateWeComHeadTeacherAddStatus")
                    .add("orderCourseId", orderCourseId)
                    .add("weComHeadTeacherAddStatus", weComHeadTeacherAddStatus)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                    .toString()
            }
            loadingType = 1
            requestCode = "openAPI/classTeacher/updateWeComHeadTeacherAddStatus"
        }
    }

    /**
     * @Description 当日课表
     */
    class TodaySectionParser : ResponseParser<ApiPagerResponse<ClassSectionBean>>()

    /**
     * @Description 查询分类
     */
    class CourseCategoryParser : ResponseParser<List<ClassSectionCategoryBean>>()

}
