// Stand-in for CalendarView (com.haibin.calendarview) WeekView: one week row whose cells a subclass draws (the week pager stays hidden here).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    boolean drawSelected(Canvas canvas, Calendar c, int x, int y, boolean hasScheme) {
        return onDrawSelected(canvas, c, x, hasScheme);
    }

    @Override
    void drawScheme(Canvas canvas, Calendar c, int x, int y) {
        onDrawScheme(canvas, c, x);
    }

    @Override
    void drawText(Canvas canvas, Calendar c, int x, int y, boolean hasScheme, boolean isSelected) {
        onDrawText(canvas, c, x, hasScheme, isSelected);
    }
}
