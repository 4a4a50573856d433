/*
 * Holds a selected month and a selected day, both set from the current date, and loads data for
 * each through OSUtils.launchRequest. getCalendarEvent sends the month and puts the parsed events
 * in eventsLiveData. getUserOneDayCourse sends the day and puts the parsed sections in
 * oneDayCoursesLiveData. Each onRequest block reads its field only when it runs, so callers set
 * selectMonth or selectDate before calling the matching method.
 */
package com.briridex.zikao.vm.study

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.module.module_base.bean.CalendarEventBean
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ClassSectionBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CourseCalendarViewModel: BaseViewModel() {
    var title = ObservableField("")
    /**
     * Month key in yyyy-MM form, sent as the yearMonth query parameter.
     */
    val selectMonth: StringObservableField
    /**
     * Day key in yyyy-MM-dd form, sent as the date query parameter.
     */
    val selectDate: StringObservableField
    /**
     * Set only by getCalendarEvent, which replaces the whole list on each call.
     */
    val eventsLiveData = MutableLiveData<List<CalendarEventBean>>()
    /**
     * Set only by getUserOneDayCourse, which replaces the whole list on each call.
     */
    val oneDayCoursesLiveData = MutableLiveData<List<ClassSectionBean>>()

    /**
     * Both selection fields are val without initializers, so they must be assigned here; both
     * formatters use the default locale.
     */
    init {
        val date = Date()
        val formatter = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val date1 = Date()
        val formatter1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        selectMonth = StringObservableField(formatter.format(date))
        selectDate = StringObservableField(formatter1.format(date1))
    }

    fun getCalendarEvent(){
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/course/queryWhetherHasLiveClassOfMonth")
                if (MConfig.isDebug()) {
                    // Debug mode is enabled on the request only when MConfig reports a debug
                    // build.
                    request.debug()
                }
                request.add("yearMonth", selectMonth.get())
                eventsLiveData.value = (request.toParser(CalendarEventParser()) as AwaitImpl<List<CalendarEventBean>>).await()
            }
            loadingMessage = "请稍候.."
            loadingType = 1
            // The requestCode is the same string as the endpoint path.
            requestCode = "openAPI/course/queryWhetherHasLiveClassOfMonth"
        }
    }

    fun getUserOneDayCourse(){
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/course/queryCustomerCourseScheduleClassListByTime")
                if (MConfig.isDebug()) {
                    // Unlike the month query, this query always adds isSupportVideo as 1.
                    request.debug()
                }
                request.add("date", selectDate.get())
                request.add("isSupportVideo", 1)
                oneDayCoursesLiveData.value = (request.toParser(ClassSectionListParser()) as AwaitImpl<List<ClassSectionBean>>).await()
            }

            // These loading settings are the same as in getCalendarEvent.
            loadingMessage = "请稍候.."
            loadingType = 1
            requestCode = "openAPI/course/queryCustomerCourseScheduleClassListByTime"
        }
    }
}
