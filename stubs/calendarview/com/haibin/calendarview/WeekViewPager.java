// Stand-in for CalendarView (com.haibin.calendarview) WeekViewPager: week mode is not offered, so it stays hidden and empty.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class WeekViewPager extends ViewPager {
    public boolean isUpdateWeekView;
    public boolean isUsingScrollToCalendar;
    public CalendarViewDelegate mDelegate;
    public CalendarLayout mParentLayout;

    public WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        mDelegate = delegate;
        setVisibility(GONE);
    }

    public void notifyDataSetChanged() {
    }

    public void updateScheme() {
    }

    public void updateSelected(Calendar calendar, boolean smoothScroll) {
    }
}
