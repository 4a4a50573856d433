// Stand-in for CalendarView (com.haibin.calendarview) internal delegate: the range, selection, marks and listeners, under the library's field names, public as the callers read them.
package com.haibin.calendarview;

import java.util.Map;

public class CalendarViewDelegate {
    /** range: min year/month/day, max year/month/day */
    public int mMinYear = 1971, mMinYearMonth = 1, mMinYearDay = 1, mMaxYear = 2055, mMaxYearMonth = 12, mMaxYearDay = 31;
    /** week start: 1 = Sunday */
    public int mWeekStart = 1;
    /** today */
    public Calendar mCurrentDate;
    /** month index of today from the range start */
    public int mCurrentMonthViewItem;
    /** marks by Calendar.toString() */
    public Map<String, Calendar> mSchemeDatesMap;
    /** selected day */
    public Calendar mSelectedCalendar;
    /** day the pagers show */
    public Calendar mIndexCalendar;
    /** day-selection listener */
    public CalendarView.OnCalendarSelectListener mCalendarSelectListener;
    /** inner day-selection listener (unused here) */
    public CalendarView.OnInnerDateSelectedListener mInnerListener;
    CalendarView.OnMonthChangeListener monthChangeListener;
    CalendarView.OnWeekChangeListener weekChangeListener;
    CalendarView.OnYearChangeListener yearChangeListener;
    int itemHeight;
    Class<?> monthViewClass;

    CalendarViewDelegate() {
        mCurrentDate = createCurrentDate();
        mCurrentMonthViewItem = (mCurrentDate.getYear() - mMinYear) * 12 + mCurrentDate.getMonth() - mMinYearMonth;
        mSelectedCalendar = createCurrentDate();
        mIndexCalendar = mSelectedCalendar;
    }

    public Calendar createCurrentDate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar c = new Calendar();
        c.setYear(now.get(java.util.Calendar.YEAR));
        c.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        c.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        c.setCurrentDay(true);
        c.setCurrentMonth(true);
        return c;
    }

    /** The selected day takes its mark from the scheme map. */
    public void updateSelectCalendarScheme() {
        if (mSelectedCalendar != null) applyScheme(mSelectedCalendar);
    }

    boolean applyScheme(Calendar c) {
        Calendar s = mSchemeDatesMap == null ? null : mSchemeDatesMap.get(c.toString());
        c.setScheme(s == null ? null : s.getScheme());
        c.setSchemeColor(s == null ? 0 : s.getSchemeColor());
        return s != null;
    }

    int monthCount() {
        return (mMaxYear - mMinYear) * 12 + mMaxYearMonth - mMinYearMonth + 1;
    }

    int monthIndex(Calendar c) {
        return (c.getYear() - mMinYear) * 12 + c.getMonth() - mMinYearMonth;
    }

    void select(Calendar c, boolean isClick) {
        mSelectedCalendar = c;
        mIndexCalendar = c;
        updateSelectCalendarScheme();
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(c, isClick);
    }
}
