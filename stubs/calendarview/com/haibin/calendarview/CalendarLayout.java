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

    public void updateSelectPosition(int selectPosition) {
    }

    public void updateSelectWeek(int week) {
    }
}
