// Stand-in for CalendarView (com.haibin.calendarview) CalendarLayout: the collapsing parent; collapsing is not offered, so the pager hooks do nothing.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** updateSelectPosition */
    public void k(int selectPosition) {
    }

    /** updateSelectWeek */
    public void l(int week) {
    }
}
