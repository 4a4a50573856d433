// Stand-in for CalendarView (com.haibin.calendarview) YearViewPager: the year overview is not offered, so it stays hidden and empty.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class YearViewPager extends ViewPager {
    public boolean isUpdateYearView;

    public YearViewPager(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void notifyDataSetChanged() {
    }

    /** Marks changed. */
    public void update() {
    }
}
