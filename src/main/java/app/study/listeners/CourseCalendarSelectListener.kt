package app.study.listeners

import com.briridex.zikao.ui.study.CourseCalendarActivity2
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.module.module_base.view.calendar.MCalendarUtils

/** A day picked in the calendar: shows its date and loads that day's lessons. */
class CourseCalendarSelectListener(private val activity: CourseCalendarActivity2) : CalendarView.OnCalendarSelectListener {
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        val date = MCalendarUtils.getStringByCalendar(calendar)
        activity.viewModel.title.set(date)
        activity.viewModel.selectDate.set(date)
        activity.viewModel.getUserOneDayCourse()
    }
}
