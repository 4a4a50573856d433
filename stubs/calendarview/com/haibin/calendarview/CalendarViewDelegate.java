// Stand-in for CalendarView (com.haibin.calendarview) internal delegate: the range, selection, marks and listeners, under the R8 field names the callers use.
package com.haibin.calendarview;

import java.util.Map;

public class CalendarViewDelegate {
    /** range: min year/month/day, max year/month/day */
    public int a0 = 1971, c0 = 1, e0 = 1, b0 = 2055, d0 = 12, f0 = 31;
    /** week start: 1 = Sunday */
    public int b_4 = 1;
    /** today */
    public Calendar l0;
    /** month index of today from the range start */
    public int p0;
    /** marks by Calendar.toString() */
    public Map<String, Calendar> q0;
    /** selected day */
    public Calendar D0;
    /** day the pagers show */
    public Calendar E0;
    /** day-selection listener */
    public b.v.a.f t0;
    /** inner day-selection listener (unused here) */
    public b.v.a.f x0;
    CalendarView.h monthChangeListener;
    CalendarView.j weekChangeListener;
    CalendarView.k yearChangeListener;
    int itemHeight;
    Class<?> monthViewClass;

    CalendarViewDelegate() {
        l0 = d();
        p0 = (l0.getYear() - a0) * 12 + l0.getMonth() - c0;
        D0 = d();
        E0 = D0;
    }

    /** createCurrentDate */
    public Calendar d() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar c = new Calendar();
        c.setYear(now.get(java.util.Calendar.YEAR));
        c.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        c.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        c.setCurrentDay(true);
        c.setCurrentMonth(true);
        return c;
    }

    /** updateSelectCalendarScheme: the selected day takes its mark from the scheme map. */
    public void f() {
        if (D0 != null) applyScheme(D0);
    }

    boolean applyScheme(Calendar c) {
        Calendar s = q0 == null ? null : q0.get(c.toString());
        c.setScheme(s == null ? null : s.getScheme());
        c.setSchemeColor(s == null ? 0 : s.getSchemeColor());
        return s != null;
    }

    int monthCount() {
        return (b0 - a0) * 12 + d0 - c0 + 1;
    }

    int monthIndex(Calendar c) {
        return (c.getYear() - a0) * 12 + c.getMonth() - c0;
    }

    void select(Calendar c, boolean isClick) {
        D0 = c;
        E0 = c;
        f();
        if (t0 != null) t0.a(c, isClick);
    }
}
