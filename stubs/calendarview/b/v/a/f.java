// Stand-in for CalendarView (com.haibin.calendarview) day-selection listener, R8-renamed to b.v.a.f.
package b.v.a;

import com.haibin.calendarview.Calendar;

public interface f {
    /** A day was selected in the month view. */
    void a(Calendar calendar, boolean isClick);

    /** A day was selected in the week view. */
    void b(Calendar calendar, boolean isClick);
}
