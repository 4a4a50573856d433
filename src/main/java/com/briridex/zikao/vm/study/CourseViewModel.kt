/*
 * Holds the state of the course calendar screen and runs each network call through
 * OSUtils.launchRequest, with each call writing its parsed result into one LiveData. The
 * selectMonth and selectDay fields are the shared request inputs: getCalendarEvent reads
 * selectMonth, while getSelectDateLive and getUserOrderCourseList read selectDay, so callers
 * update those fields before calling. setMyClassTop hands its work to SetMyClassTopRequest, which
 * posts a JSON body and stores the result in topStatus. Every request sets a requestCode equal to
 * its endpoint path.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.CalendarEventBean
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.data.OrderCourseBean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CourseViewModel : BaseViewModel() {
    var liveTodayText = StringObservableField("今日直播")
    var viewMonthText = StringObservableField("查看本月课程")
    /**
     * Formatted once at construction with the default locale, so it stays on the construction
     * month until something sets it.
     */
    val selectMonth = StringObservableField(SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date()))
    /**
     * Same single-time initialisation as selectMonth, but day-precision; both list queries below
     * send this string as "date".
     */
    val selectDay = StringObservableField(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
    // 当月数据
    val calendarEvents: MutableLiveData<List<CalendarEventBean>> = MutableLiveData<List<CalendarEventBean>>()
    // 当日直播课班级
    val classSections: MutableLiveData<List<ClassSectionBean>> = MutableLiveData<List<ClassSectionBean>>()
    // 当日用户课程列表
    val orderCourses: MutableLiveData<List<OrderCourseBean>> = MutableLiveData<List<OrderCourseBean>>()
    /**
     * Untyped key-value result of the isTopOrNot call, parsed by TopStatusParser.
     */
    val topStatus: MutableLiveData<Map<String, Any>> = MutableLiveData<Map<String, Any>>()

    fun getCalendarEvent() {
        OSUtils.launchRequest(this) {
            val dsl: HttpRequestDsl = this
            // onRequest must be a suspend block because await() suspends until the parsed response
            // arrives; the LiveData is assigned only after that.
            dsl.onRequest = {
                calendarEvents.value = RxHttp.get("openAPI/course/queryWhetherHasLiveClassOfMonth").apply {
                    // RxHttp's per-request debug output is enabled only while MConfig.isDebug()
                    // returns true.
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    add("yearMonth", selectMonth.get())
                }.toParser(CalendarEventParser()).await()
            }
            dsl.requestCode = "openAPI/course/queryWhetherHasLiveClassOfMonth"
        }
    }

    fun getSelectDateLive() {
        OSUtils.launchRequest(this) {
            val dsl: HttpRequestDsl = this
            dsl.onRequest = {
                classSections.value = RxHttp.get("openAPI/course/queryLiveClassInfoListByDateTime").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    add("date", selectDay.get())
                    // The flag is always sent as 1 for this query.
                    add("isSupportVideo", 1)
                }.toParser(ClassSectionParser()).await()
            }
            // Only this request sets a loading message and loadingType; the other two calls leave
            // them unset.
            dsl.loadingMessage = "请稍候.."
            dsl.loadingType = 1
            dsl.requestCode = "openAPI/course/queryLiveClassInfoListByDateTime"
        }
    }

    fun setMyClassTop(orderCourseId: String) {
        // Passes a function object instead of a lambda; the request logic lives in
        // SetMyClassTopRequest.
        OSUtils.launchRequest(this, SetMyClassTopRequest(this, orderCourseId))
    }

    fun getUserOrderCourseList() {
        OSUtils.launchRequest(this) {
            val dsl: HttpRequestDsl = this
            dsl.onRequest = {
                orderCourses.value = RxHttp.get("openAPI/course/queryCustomerOrderCoursePageList").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    add("date", selectDay.get())
                }.toParser(OrderCourseParser()).await()
            }
            dsl.requestCode = "openAPI/course/queryCustomerOrderCoursePageList"
        }
    }

}

/**
 * Keeps a reference to the ViewModel so the response can be written into its topStatus LiveData.
 */
class SetMyClassTopRequest(val viewModel: CourseViewModel, val orderCourseId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            onRequest = {
                // JSON body POST request
                viewModel.topStatus.value = RxHttp.postJson("openAPI/course/isTopOrNot").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    // With postJson, this id goes into the JSON body rather than the query string.
                    add("orderCourseId", orderCourseId)
                }.toParser(TopStatusParser()).await()
            }
            requestCode = "openAPI/course/isTopOrNot"
        }
    }

}
