// Stand-in for CalendarView (com.haibin.calendarview) BaseMonthView: the 6-week grid of one month.
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseMonthView extends BaseView {
    public BaseMonthView(Context context) {
        super(context);
    }

    void setupMonth(CalendarViewDelegate delegate, int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) - delegate.mWeekStart + 7) % 7));
        Calendar first = new Calendar();
        first.setYear(c.get(java.util.Calendar.YEAR));
        first.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        first.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        // The grid always holds 42 cells (6 weeks), whereas the library can show fewer rows
        // depending on its month show mode.
        setup(delegate, first, 42, year, month);
    }

    public void setSelectedCalendar(Calendar calendar) {
        mDelegate.mSelectedCalendar = calendar;
    }

    public int getSelectedIndex(Calendar calendar) {
        return mItems.indexOf(calendar);
    }
}
