/*
 * Adds one event to the fragment's events calendar when the task is run. The bean and fragment are
 * captured at construction, so the item is read from the bean only at run time.
 */
package app.study.listeners;

import com.module.module_base.bean.CalendarEventBean;
import com.briridex.zikao.ui.study.CourseFragment;

public final class CalendarEventAddRunnable implements Runnable {
    public final CalendarEventBean eventBean;
    public final CourseFragment callback;

    public CalendarEventAddRunnable(CalendarEventBean calendarEventBean, CourseFragment eventsCallback) {
        this.eventBean = calendarEventBean;
        this.callback = eventsCallback;
    }

    @Override
    public final void run() {
        this.callback.getDataBinding().eventsCalendar.addEvent(this.eventBean.getItem());
    }
}
