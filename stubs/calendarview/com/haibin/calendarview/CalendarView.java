// Stand-in for CalendarView (com.haibin.calendarview) CalendarView: a week-day bar over a month pager; a tap selects a day and calls back. R8 member names as the callers use them.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class CalendarView extends LinearLayout {
    /** the delegate */
    public final CalendarViewDelegate a;
    /** week pager */
    public final WeekViewPager c;
    /** month pager */
    public final MonthViewPager b_4;
    /** year pager */
    public final YearViewPager e;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        a = new CalendarViewDelegate();
        float density = getResources().getDisplayMetrics().density;
        a.itemHeight = (int) (56 * density);
        String monthView = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        if (monthView != null && !monthView.isEmpty()) {
            try {
                a.monthViewClass = Class.forName(monthView);
            } catch (ClassNotFoundException ex) {
                throw new IllegalArgumentException("month_view " + monthView, ex);
            }
        }
        LinearLayout weekBar = new LinearLayout(context);
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        for (int i = 0; i < 7; i++) {
            TextView t = new TextView(context);
            t.setGravity(Gravity.CENTER);
            t.setText(names[(i + a.b_4 - 1) % 7]);
            weekBar.addView(t, new LayoutParams(0, (int) (40 * density), 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        b_4 = new MonthViewPager(context, a);
        c = new WeekViewPager(context, a);
        e = new YearViewPager(context);
        addView(b_4, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(c, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(e, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        b_4.setCurrentItem(a.p0, false);
    }

    /** isInRange */
    public boolean a(Calendar calendar) {
        if (calendar == null) return false;
        int v = (calendar.getYear() * 100 + calendar.getMonth()) * 100 + calendar.getDay();
        return v >= (a.a0 * 100 + a.c0) * 100 + a.e0 && v <= (a.b0 * 100 + a.d0) * 100 + a.f0;
    }

    public int getCurDay() {
        return a.l0.getDay();
    }

    public int getCurMonth() {
        return a.l0.getMonth();
    }

    public int getCurYear() {
        return a.l0.getYear();
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        if (!a(c)) return;
        c.setCurrentMonth(true);
        c.setCurrentDay(c.equals(a.l0));
        a.D0 = c;
        b_4.showSelected(false);
        a.select(c, false);
    }

    public void setOnCalendarSelectListener(b.v.a.f listener) {
        a.t0 = listener;
        if (listener != null && a(a.D0)) listener.a(a.D0, false);
    }

    public void setOnMonthChangeListener(h listener) {
        a.monthChangeListener = listener;
    }

    public void setOnWeekChangeListener(j listener) {
        a.weekChangeListener = listener;
    }

    public void setOnYearChangeListener(k listener) {
        a.yearChangeListener = listener;
    }

    /** OnMonthChangeListener */
    public interface h {
        void a(int year, int month);
    }

    /** OnWeekChangeListener */
    public interface j {
        void a(List<Calendar> weekCalendars);
    }

    /** OnYearChangeListener */
    public interface k {
        void a(int year);
    }
}
