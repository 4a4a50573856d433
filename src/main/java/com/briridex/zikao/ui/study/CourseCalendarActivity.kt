/*
 * Shows a month calendar with markers on days that have events, plus a list of the courses on the
 * selected day. `initView` sets up the calendar, the pull-to-refresh and load-more handlers, and
 * the list. The view model's two requests, calendar events and one day's courses, are observed in
 * `onRequestSuccess`, which redraws the markers and the list and ends any refresh or load-more in
 * progress. The calendar callbacks write `selectDate` or `selectMonth` into the view model before
 * requesting again, so those fields must be set before each request. VOD progress events update
 * the list item at `selectedPosition` in place.
 */
package com.briridex.zikao.ui.study

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import app.livedata.LambdaObserver
import app.study.listeners.CourseCalendarItemClickListener
import app.study.listeners.CourseCalendarSelectRunnable
import app.study.listeners.DebouncedNotesMultiClickListener
import app.util2.AppUtils
import app.util2.DialogUtils
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.getAppInstance
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.calendar.EventsCalendar
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.bean.CalendarEventBean
import com.module.module_base.utils.ClickUtils
import com.briridex.zikao.R
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.databinding.ActivityCourseCalendarBinding
import com.briridex.zikao.event.VodProgressEvent
import com.briridex.zikao.ui.adapter.CalendarCourseListAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.CourseCalendarViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class CourseCalendarActivity: BaseDbActivity<CourseCalendarViewModel, ActivityCourseCalendarBinding>(), EventsCalendar.Callback {

    /**
     * A 1-based month, since `Calendar.MONTH` counts from 0. `onMonthChanged` compares against it
     * to decide whether `ivDateLeft` is visible.
     */
    var currentMonth = 0
    private lateinit var courseAdapter: CalendarCourseListAdapter
    /**
     * -1 means no item. The VOD progress observer does nothing while it is -1; otherwise it
     * indexes `courseAdapter.data` with it.
     */
    var selectedPosition = -1
    inner class ClickListener{
        @JvmField val activity = this@CourseCalendarActivity

    }
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(mToolbar, "课程日历") { finish() }
        mDataBind.viewModel = viewModel
        mDataBind.click = ClickListener()
        //获取当前月份
        currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val today = Calendar.getInstance()


        viewModel.title.set(EventsCalendarUtil.getDateString(today, 101))

        // The selectable range runs from yesterday to twenty years from now.
        val min = Calendar.getInstance()
        min.add(Calendar.DATE, -1)
        val max = Calendar.getInstance()
        max.add(Calendar.YEAR, 20)
        mDataBind.eventsCalendar
            .setSelectionMode(mDataBind.eventsCalendar.SINGLE_SELECTION)
            .setToday(today)
            .setMonthRange(min, max)
            .setWeekStartDay(Calendar.MONDAY, false)
            .setCallback(this@CourseCalendarActivity)
            .build()
        // Posted rather than run directly, so the initial selection is queued on the view's
        // message loop and runs after `build()` has returned.
        mDataBind.eventsCalendar.post(CourseCalendarSelectRunnable(this@CourseCalendarActivity,today, min, max))

        mDataBind.srlCourseCalendar.apply {
            OSUtils.onRefresh(this) {
                viewModel.getCalendarEvent()
                viewModel.getUserOneDayCourse()
            }
            OSUtils.onLoadMore(this) {
                // ivDateLeft is invisible when the shown month (year included) is not after the
                // current one.
                // In that case this branch only shows a toast and finishes the refresh, with no
                // request.
                if (mDataBind.ivDateLeft.visibility == View.INVISIBLE) {
                    showShortToast("当前已是最后一月，暂不支持搜索!")
                    finishRefresh()
                } else {
                    // Always the month after the real current month, not after the month on
                    // screen. In March, for example, `selectMonth` becomes April.
                    val calendar = Calendar.getInstance().apply {
                        this.add(Calendar.MONTH, 1)
                    }
                    viewModel.selectMonth.set(EventsCalendarUtil.getDateString(calendar, 10))
                    viewModel.getCalendarEvent()
                    viewModel.getUserOneDayCourse()
                }
            }
        }

        courseAdapter = CalendarCourseListAdapter()
        courseAdapter.run {
            this.addChildClickViewIds(R.id.llCourse,R.id.tv_teacherCalendarLive)
            this.setOnItemChildClickListener(DebouncedNotesMultiClickListener)
            this.setOnItemClickListener(CourseCalendarItemClickListener(this@CourseCalendarActivity))
        }
        val rvCalendarCourse = mDataBind.rvCalendarCourse
        // Large screens get a two-column grid without a divider; other screens get a single column
        // with `CourseCalendarDecoration`.
        if (AppUtils.isLargeScreen(this@CourseCalendarActivity)) {
            OSUtils.grid(rvCalendarCourse, 2,0,0,6)
        }else{
            OSUtils.vertical(rvCalendarCourse)
            OSUtils.divider(rvCalendarCourse, CourseCalendarDecoration)
        }
        rvCalendarCourse.adapter = courseAdapter
    }

    override fun initListener() {

    }

    override fun onRequestSuccess() {
        viewModel.eventsLiveData.observe(this,Observer{

            val events = it as List<CalendarEventBean>
            hideLoading()
            mDataBind.srlCourseCalendar.apply {
                finishRefresh()
                finishLoadMore()
            }
            // Old markers are cleared first so markers from the previous month do not linger. Only
            // entries with a positive count get a marker.
            mDataBind.eventsCalendar.clearEvents()
            events.forEach {
                if (it.count > 0) {
                    mDataBind.eventsCalendar.addEvent(it.item)
                }
            }
        })
        viewModel.oneDayCoursesLiveData.observe(this,Observer{
            val sections = it as MutableList<ClassSectionBean>?
            if (sections.isNullOrEmpty()) {
                val emptyView = LayoutInflater.from(getAppInstance())
                    .inflate(R.layout.item_empty_view_small, null)
                courseAdapter.setNewInstance(null)
                courseAdapter.setEmptyView(emptyView)
            } else {
                hideLoading()
                courseAdapter.setNewInstance(sections)
            }
            mDataBind.srlCourseCalendar.apply {
                finishRefresh()
                finishLoadMore()
            }
        })

        // Progress is always overwritten. `isWatched` can only change from not-true to the event's
        // value, so once an item is watched, a later event cannot unmark it.
        LiveEventBus.get(VodProgressEvent::class.java).observe(this, LambdaObserver{ event ->
            if (selectedPosition != -1 ){
                courseAdapter.data[selectedPosition].watchRecordProgress = event.progress
                if (courseAdapter.data[selectedPosition]?.isWatched != true){
                    courseAdapter.data[selectedPosition]?.isWatched = event.isWatched
                }
                courseAdapter.notifyItemChanged(selectedPosition)
            }
        })

    }

    override fun refreshData() {
        viewModel.getCalendarEvent()
        viewModel.getUserOneDayCourse()
    }

    override fun showLoadStatus(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        val data = courseAdapter.data
        // The full error screen appears only when the list has nothing to show. Otherwise only the
        // toast is shown and the current items stay.
        if (data.isNullOrEmpty())OSUtils.showErrorUi(this, null, 1, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // `autoRefresh()` triggers the `onRefresh` handler set in `initView`, which reloads both
        // the events and the day's courses.
        if (requestCode == 888 && resultCode == 799) {
            mDataBind.srlCourseCalendar.autoRefresh()
        }
    }

    override fun onDaySelected(calendar: Calendar?) {
        var dateString = EventsCalendarUtil.getDateString(calendar, 10)
        var dateString2 = EventsCalendarUtil.getDateString(calendar, 101)
        // This throws if `calendar` is null; there is no null guard here, unlike in
        // `onMonthChanged`.
        val date = calendar!!.time
        try {
            var formatDateString: String? = ""
            val dateFormat = SimpleDateFormat("MM-dd")
            formatDateString = dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The list is emptied before the request so the previous day's courses are not shown while
        // the new day loads.
        courseAdapter.setNewInstance(ArrayList())
        // `selectDate` must be set before `getUserOneDayCourse()`, because the view model reads it
        // for the request.
        viewModel.selectDate.set(dateString)
        viewModel.getUserOneDayCourse()
        viewModel.title.set(dateString2)
    }

    override fun onMonthChanged(calendar: Calendar?) {
        calendar ?: return
        val month = calendar[Calendar.MONTH] + 1
        val dateMonth = EventsCalendarUtil.getDateString(calendar, 10)
        // Year and month are folded into one number so a new year compares correctly. For example,
        // January of next year gives (Y+1)*12+1 = 12Y+13, which is greater than December's 12Y+12,
        // so the arrow is visible.
        mDataBind.ivDateLeft.visibility = if (calendar[Calendar.YEAR] * 12 + month > Calendar.getInstance()[Calendar.YEAR] * 12 + currentMonth) View.VISIBLE else View.INVISIBLE
        // The month string is compared so that swiping back to the same month does not request
        // again.
        if (dateMonth != viewModel.selectMonth.get()) {
            viewModel.selectMonth.set(dateMonth)
            // `selectMonth` is always updated, but the events request runs only when
            // `limitClick()` returns true. Rapid month changes can therefore leave the markers
            // from an earlier month.
            if (ClickUtils.INSTANCE.limitClick()) { viewModel.getCalendarEvent() }
        }
    }

    override fun onDayLongPressed(calendar: Calendar?) {

    }

    override fun onResume() {
        super.onResume()
        // Dismisses any dialog still open when the activity returns to the foreground.
        DialogUtils.dismissDialog(this)
    }

}
