package app.study.listeners

import com.briridex.zikao.ui.study.CourseCalendarActivity2
import com.haibin.calendarview.Calendar
import com.module.module_base.view.calendar.MCalendarUtils

/** A day picked in the calendar (month or week view): shows its date and loads that day's lessons. */
class CourseCalendarSelectListener(private val activity: CourseCalendarActivity2) : b.v.a.f {
    override fun a(calendar: Calendar, isClick: Boolean) = select(calendar)

    override fun b(calendar: Calendar, isClick: Boolean) = select(calendar)

    private fun select(calendar: Calendar) {
        val date = MCalendarUtils.getStringByCalendar(calendar)
        activity.viewModel.title.set(date)
        activity.viewModel.selectDate.set(date)
        activity.viewModel.getUserOneDayCourse()
    }
}
