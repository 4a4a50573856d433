/*
 * Reacts to the calendar view moving to another month. The year and month are turned into one
 * string by MCalendarUtils, logged, and stored as the view model's selected month before
 * getCalendarEvent is called.
 */
package app.study.listeners;

import com.haibin.calendarview.CalendarView;
import com.module.module_base.utils.LogExtKt;
import com.module.module_base.view.calendar.MCalendarUtils;
import com.briridex.zikao.ui.study.CourseCalendarActivity2;

public final class CourseCalendarMonthListener implements CalendarView.OnMonthChangeListener {
  public CourseCalendarMonthListener(CourseCalendarActivity2 courseCalendarActivity2) {
    this.activity = courseCalendarActivity2;
  }

  @Override
  public final void onMonthChange(int year, int month) {
    // year and month go to getStringByYearMonth in that order.
    String stringByPicker = MCalendarUtils.INSTANCE.getStringByYearMonth(year, month);
    LogExtKt.logI("setOnMonthChangeListener:" + stringByPicker, "哈哈");

    // The month is stored first, so it is already in place when getCalendarEvent runs on the next
    // line.
    activity.getViewModel().getSelectMonth().set(stringByPicker);
    activity.getViewModel().getCalendarEvent();
  }

  private final CourseCalendarActivity2 activity;
}
