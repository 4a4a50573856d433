// Stand-in for CalendarView (com.haibin.calendarview) WeekViewPager: week mode is not offered, so it stays hidden and empty.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class WeekViewPager extends ViewPager {
    /** isUpdateWeekView */
    public boolean a;
    /** isUsingScrollToCalendar */
    public boolean e;
    public CalendarViewDelegate c;
    public CalendarLayout d;

    public WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        c = delegate;
        setVisibility(GONE);
    }

    /** notifyDataSetChanged */
    public void a() {
    }

    /** updateScheme */
    public void b() {
    }

    /** updateSelected(calendar, smoothScroll) */
    public void c(Calendar calendar, boolean smoothScroll) {
    }
}
