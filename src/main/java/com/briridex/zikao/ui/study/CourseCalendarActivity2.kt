/*
 * Shows a calendar of course events above a refreshable list of one day's courses, and keeps both
 * in step with the view model's LiveData. initView sets up the list, the calendar listeners and
 * the pull-to-refresh hooks. When the Intent carries a "select" date, it rebuilds the calendar's
 * year range around the current month and scrolls to that date, then asks for calendar events.
 * onRequestSuccess merges the event map into the calendar's scheme marks and fills the adapter or
 * an empty view. Progress events change the row at selectedPosition, so that index must point into
 * mAdapter.data whenever it is not -1.
 */
package com.briridex.zikao.ui.study

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.study.listeners.CourseCalendar2ItemClickListener
import app.study.listeners.CourseCalendarMonthListener
import app.study.listeners.CourseCalendarSelectListener
import app.study.listeners.NoOpCalendarWeekChangeListener
import app.study.listeners.NoOpCalendarYearChangeListener
import app.study.listeners.NotesMultiClickListener
import app.util2.AppUtils
import app.util2.DialogUtils
import com.welvedor.library.common.ext.OSUtils
import com.haibin.calendarview.BaseMonthView
import com.welvedor.library.common.base.getAppInstance
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.view.calendar.MCalendarUtils
import com.briridex.zikao.R
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.databinding.ActivityCourseCalendar2Binding
import com.briridex.zikao.event.VodProgressEvent
import com.briridex.zikao.ui.adapter.CalendarCourseListAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.CourseCalendarViewModel
import java.util.Calendar
import java.util.HashMap

//课程日历 2
class CourseCalendarActivity2 : BaseDbActivity<CourseCalendarViewModel,ActivityCourseCalendar2Binding>() {

    /**
     * Assigned in initView; the observers and onRequestError read its data, so they depend on
     * initView having run first.
     */
    lateinit var mAdapter: CalendarCourseListAdapter
    /**
     * Date string taken from the "select" extra. When it is empty, the jump-to-date branch in
     * initView is skipped.
     */
    var selectDate = ""
    /**
     * Index into mAdapter.data of the row that VodProgressEvent updates; -1 makes that observer do
     * nothing.
     */
    var selectedPosition:Int = -1


    inner class ClickHandler {

    }

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(mToolbar, "课程日历") { finish() }

        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickHandler()
        // A missing extra gives null, and the "" fallback keeps the jump branch off.
        selectDate = intent.extras?.getString("select") ?: ""
        Calendar.getInstance().get(Calendar.MONTH)
        with(mDataBind.srlCourseCalendar) {
            // Pull-to-refresh reloads both events and courses, while load-more refetches only the
            // day's course list. Both observers end load-more with no more data.
            OSUtils.onRefresh(this) { loadData() }
            OSUtils.onLoadMore(this) { mViewModel.getUserOneDayCourse() }
        }

        mAdapter = CalendarCourseListAdapter().apply {
            // Only these two child views reach NotesMultiClickListener; taps anywhere else on a
            // row go to the item click listener.
            addChildClickViewIds(R.id.tv_listenSt, R.id.tv_preview)
            setOnItemChildClickListener(NotesMultiClickListener)
            setOnItemClickListener(CourseCalendar2ItemClickListener(this@CourseCalendarActivity2))
        }

        mDataBind.rvCalendarCourse.run {
            // Large screens get a two-column grid with no divider; other screens get a vertical
            // list separated by CourseCalendarDecoration.
            if (AppUtils.isLargeScreen(this@CourseCalendarActivity2)){
                OSUtils.grid(this, 2, 0, 0, 6)
            }else{
                OSUtils.vertical(this)
                OSUtils.divider(this, CourseCalendarDecoration)
            }

            adapter = mAdapter
        }

        // Year and week changes go to no-op listeners; month changes and day selection call back
        // into this activity.
        mDataBind.calendarView.run {
            setOnYearChangeListener(NoOpCalendarYearChangeListener.INSTANCE)
            setOnMonthChangeListener(CourseCalendarMonthListener(this@CourseCalendarActivity2))
            setOnCalendarSelectListener(CourseCalendarSelectListener(this@CourseCalendarActivity2))
            setOnWeekChangeListener(NoOpCalendarWeekChangeListener.INSTANCE)
        }

        val calendar = Calendar.getInstance()
        // The title starts as today's date; only the jump branch below can replace it.
        mViewModel.title.set(EventsCalendarUtil.getDateString(calendar, 101))

        //调到指定日期
        if (selectDate.isNotEmpty()) {
            // Day, month and year come from the calendar view's current date, not from selectDate.
            val day = mDataBind.calendarView.curDay
            val selectMonth = mDataBind.calendarView.curMonth
            val selectYear = mDataBind.calendarView.curYear
            val calendarView = mDataBind.calendarView

            // The range runs from 100 years before to 100 years after the current year, with both
            // ends on day 1 of the current month. For year Y, month M, that is Y-100/M/1 to
            // Y+100/M/1.
            val oldStartYear = selectYear - 100
            val oldEndYear = selectYear + 100

            val oldDate = com.haibin.calendarview.Calendar().apply {
                year = oldStartYear
                month = selectMonth
                this.day = 1
            }
            val newDate = com.haibin.calendarview.Calendar().apply {
                year = oldEndYear
                month = selectMonth
                this.day = 1
            }
            // The start always lies 200 years before the end, so the else branch is the one that
            // writes the range.
            if (oldDate > newDate) {
                //非法年
            } else {
                // The bounds are written straight into the delegate fields, so the three pagers
                // must be notified afterwards to recount their pages.
                val mDelegate = calendarView.mDelegate
                mDelegate.mMinYear = oldStartYear
                mDelegate.mMinYearMonth = selectMonth
                mDelegate.mMinYearDay = 1
                mDelegate.mMaxYear = oldEndYear
                mDelegate.mMaxYearMonth = selectMonth
                mDelegate.mMaxYearDay = 1

                val currentCalendar = mDelegate.mCurrentDate
                // Page index = (year - minYear) * 12 + month - minMonth. With the current date in
                // month M of year Y, this gives 100 * 12 + 0 = 1200.
                mDelegate.mCurrentMonthViewItem = (currentCalendar.year - oldStartYear) * 12 + currentCalendar.month - selectMonth

                calendarView.mWeekPager.notifyDataSetChanged()
                calendarView.mYearViewPager.notifyDataSetChanged()
                calendarView.mMonthPager.notifyDataSetChanged()

                // If the old selection falls outside the new range, it resets to
                // createCurrentDate, its scheme is reapplied, and the index calendar follows it.
                if (!calendarView.isInRange(calendarView.mDelegate.mSelectedCalendar)) {
                    val rangeDelegate = calendarView.mDelegate
                    rangeDelegate.mSelectedCalendar = rangeDelegate.createCurrentDate()
                    calendarView.mDelegate.updateSelectCalendarScheme()
                    val indexDelegate = calendarView.mDelegate
                    indexDelegate.mIndexCalendar = indexDelegate.mSelectedCalendar
                }

                //滚动到指定日期
                val weekPager = calendarView.mWeekPager
                // The flag is raised only around notifyDataSetChanged, so the week views rebuild
                // in this pass and then behave normally again.
                weekPager.isUpdateWeekView = true
                weekPager.notifyDataSetChanged()
                weekPager.isUpdateWeekView = false
                // Only a visible week pager reselects its day. Its listeners are told with false
                // as the second argument.
                if (weekPager.visibility == View.VISIBLE) {
                    weekPager.isUsingScrollToCalendar = true
                    val targetCalendar = weekPager.mDelegate.mSelectedCalendar
                    weekPager.updateSelected(targetCalendar, false)
                    val innerListener = weekPager.mDelegate.mInnerListener
                    if (innerListener != null) {
                        innerListener.onWeekDateSelected(targetCalendar, false)
                    }
                    val selectListener = weekPager.mDelegate.mCalendarSelectListener
                    if (selectListener != null) {
                        selectListener.onCalendarSelect(targetCalendar, false)
                    }
                    // The row within the month is worked out using the delegate's week start, so
                    // the parent layout marks the matching week.
                    val week = OSUtils.getWeekFromDayInMonth(targetCalendar, weekPager.mDelegate.mWeekStart)
                    weekPager.mParentLayout.updateSelectWeek(week)
                }

                val monthPager = calendarView.mMonthPager
                monthPager.isUpdateMonthView = true
                monthPager.notifyDataSetChanged()
                monthPager.isUpdateMonthView = false
                if (monthPager.visibility == View.VISIBLE) {
                    // Unlike the week pager, the scroll flag is cleared here before the month
                    // pager moves.
                    monthPager.isUsingScrollToCalendar = false
                    val monthDelegate = monthPager.mDelegate
                    val shouldCalendar = monthDelegate.mSelectedCalendar
                    // This is the same index formula as the current-month item above, so in the
                    // example the selected day's month lands on page 1200.
                    val i = (shouldCalendar.year - monthDelegate.mMinYear) * 12 + shouldCalendar.month - monthDelegate.mMinYearMonth
                    monthPager.setCurrentItem(i, false)
                    // Month pages are tagged with their index. If the page is not built yet, the
                    // lookup returns null and the repaint and position update are skipped.
                    val view = monthPager.findViewWithTag<BaseMonthView>(i)
                    if (view != null) {
                        view.setSelectedCalendar(monthPager.mDelegate.mIndexCalendar)
                        view.invalidate()
                        val calendarLayout = monthPager.mParentLayout
                        if (calendarLayout != null) {
                            calendarLayout.updateSelectPosition(view.getSelectedIndex(monthPager.mDelegate.mIndexCalendar))
                        }
                    }
                    if (monthPager.mParentLayout != null) {
                        val week = OSUtils.getWeekFromDayInMonth(shouldCalendar, monthPager.mDelegate.mWeekStart)
                        monthPager.mParentLayout.updateSelectWeek(week)
                    }
                    val innerListener = monthPager.mDelegate.mInnerListener
                    if (innerListener != null) {
                        innerListener.onMonthDateSelected(shouldCalendar, false)
                    }
                    val selectListener = monthPager.mDelegate.mCalendarSelectListener
                    if (selectListener != null) {
                        selectListener.onCalendarSelect(shouldCalendar, false)
                    }
                    // The pager's height is measured again for the month now shown.
                    monthPager.updateMonthViewHeight()
                }

                val yearPager = calendarView.mYearViewPager
                yearPager.isUpdateYearView = true
                yearPager.notifyDataSetChanged()
                yearPager.isUpdateYearView = false
            }

            // After the manual resync, the library API moves the view to the current day.
            mDataBind.calendarView.scrollToCalendar(selectYear, selectMonth, day)

            mViewModel.title.set(EventsCalendarUtil.getDateString(calendar, 101))
            // selectDate is parsed here, and its year, month and day drive the check below.
            val currentDate = EventsCalendarUtil.getCalendar(selectDate, 10)
            val currentMonth = MCalendarUtils.getSystemMonth(currentDate)
            // Year and month are compared together. A requested month earlier than the current one
            // keeps today's view and title.
            val currentYear = MCalendarUtils.getSystemYear(currentDate)
            val systemYear = MCalendarUtils.getSystemYear(calendar)
            // Example: with today in month 5 of year Y, a selection in month 3 of Y+1 or month 5
            // of Y moves the view. Month 4 of Y leaves today in place.
            if (currentYear > systemYear || (currentYear == systemYear && currentMonth >= MCalendarUtils.getSystemMonth(calendar))) {
                mViewModel.title.set(selectDate)
                mDataBind.calendarView.scrollToCalendar(MCalendarUtils.getSystemYear(currentDate), currentMonth, MCalendarUtils.getSystemDay(currentDate))
            }
        }

        // Calendar marks are requested once setup is done; the course list is requested through
        // loadData.
        mViewModel.getCalendarEvent()
    }

    override fun onRequestSuccess() {
        mViewModel.run {
            // Each emission shows the success UI and ends both the refresh and load-more states.
            eventsLiveData.observe(this@CourseCalendarActivity2) {
                showSuccessUi()
                val srlCourseCalendar = mDataBind.srlCourseCalendar
                srlCourseCalendar.finishLoadMoreWithNoMoreData()
                srlCourseCalendar.finishRefresh()
                val calendarView = mDataBind.calendarView
                // addSchemeDate turns the payload into a map, coloured with colorPrimary, whose
                // keys are used directly as mSchemeDatesMap keys.
                val data = MCalendarUtils.addSchemeDate(it, OSUtils.getColor(com.gensee.demo.R.color.colorPrimary))

                // A null or empty map leaves the existing marks untouched.
                if (calendarView.mDelegate != null && data != null && data.size != 0) {
                    if (calendarView.mDelegate.mSchemeDatesMap == null) {
                        calendarView.mDelegate.mSchemeDatesMap = HashMap()
                    }
                    with(calendarView.mDelegate) {
                        if (data.size == 0) {

                        } else {
                            if (mSchemeDatesMap == null) {
                                mSchemeDatesMap = HashMap()
                            }
                            // Merge rule: each incoming key replaces its old mark, a null value
                            // only removes the old one, and keys not in data keep their marks.
                            val iterator = data.keys.iterator()
                            while (iterator.hasNext()) {
                                val key = iterator.next()
                                mSchemeDatesMap.remove(key)
                                val calendar = data[key] ?: continue
                                mSchemeDatesMap.put(key, calendar)
                            }
                        }
                    }

                    // After the merge, the selected day's scheme is refreshed and the year, month
                    // and week pagers redraw their marks.
                    calendarView.mDelegate.updateSelectCalendarScheme()
                    calendarView.mYearViewPager.update()
                    calendarView.mMonthPager.updateScheme()
                    calendarView.mWeekPager.updateScheme()
                }
            }

            oneDayCoursesLiveData.observe(this@CourseCalendarActivity2) {
                when {
                    // A null or empty list clears the adapter and shows the empty layout, inflated
                    // with the app context and no parent.
                    it.isNullOrEmpty() -> {
                        val errorView = LayoutInflater.from(getAppInstance()).inflate(R.layout.layout_study_empty, null)
                        mAdapter.setNewInstance(null)
                        mAdapter.setEmptyView(errorView)
                    }
                    else -> {
                        showSuccessUi()
                        // setNewInstance takes a MutableList, so the result is copied into one.
                        mAdapter.setNewInstance(it.toMutableList())
                    }
                }
                mDataBind.srlCourseCalendar.finishLoadMoreWithNoMoreData()
                mDataBind.srlCourseCalendar.finishRefresh()
            }
        }

        // Bound to this activity's lifecycle. The casts require the row at selectedPosition to be
        // a ClassSectionBean, and the progress value is copied over on every event.
        LiveEventBus.get(VodProgressEvent::class.java).observe(this){
            if (selectedPosition != -1){
                (mAdapter.data[selectedPosition] as ClassSectionBean).watchRecordProgress = it.progress
                val classSectionBean = mAdapter.data[selectedPosition] as ClassSectionBean?
                val watched = classSectionBean?.isWatched
                // isWatched only moves upward: once it is true, a later event reporting false does
                // not reset it.
                if (watched != true){
                    val watchedBean = mAdapter.data[selectedPosition] as ClassSectionBean?
                    watchedBean?.isWatched = it.isWatched
                }
                // Only the changed row is rebound.
                mAdapter.notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun initParam() {}

    /**
     * The first load requests both the calendar events and the course list.
     */
    override fun initData() = loadData()

    override fun loadData() {
        mViewModel.getCalendarEvent()
        mViewModel.getUserOneDayCourse()
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        // The error UI appears only when the list is empty; otherwise only the toast shows and the
        // old rows stay visible.
        if (mAdapter.data.isNullOrEmpty()) {
            OSUtils.showErrorUi(this, null, 1, null)
        }
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.onActivityResumed(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only this request and result code pair triggers autoRefresh, which runs the refresh
            // callback and, through it, loadData.
            888 -> {
                when (resultCode) {
                    799 -> {
                        mDataBind.srlCourseCalendar.autoRefresh()
                    }
                }
            }
        }
    }
}
