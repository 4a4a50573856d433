// Stand-in for CalendarView (com.haibin.calendarview) BaseView: a grid of days drawn through the subclass hooks; a tap selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    CalendarViewDelegate mDelegate;
    final List<Calendar> mItems = new ArrayList<>();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = textPaint(0xff111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xffe1e1e1);
    protected Paint mSchemeTextPaint = textPaint(0xff333333);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mCurDayTextPaint = textPaint(Color.RED);
    protected Paint mSelectedPaint = fillPaint(0xff50cfa4);
    protected Paint mSchemePaint = fillPaint(0xffefefef);

    public BaseView(Context context) {
        super(context);
    }

    private Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(15 * getResources().getDisplayMetrics().density);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    void setup(CalendarViewDelegate delegate, Calendar first, int count, int year, int month) {
        mDelegate = delegate;
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(first.getYear(), first.getMonth() - 1, first.getDay());
        for (int i = 0; i < count; i++) {
            Calendar d = new Calendar();
            d.setYear(c.get(java.util.Calendar.YEAR));
            d.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            d.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            d.setCurrentMonth(month == 0 || (d.getYear() == year && d.getMonth() == month));
            d.setCurrentDay(d.equals(delegate.mCurrentDate));
            mItems.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    int rows() {
        return mItems.size() / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = mDelegate.itemHeight;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = mDelegate.applyScheme(c);
            boolean selected = c.equals(mDelegate.mSelectedCalendar);
            if (hasScheme) {
                if (!selected || drawSelected(canvas, c, x, y, true)) {
                    if (c.getSchemeColor() != 0) mSchemePaint.setColor(c.getSchemeColor());
                    drawScheme(canvas, c, x, y);
                }
            } else if (selected) {
                drawSelected(canvas, c, x, y, false);
            }
            drawText(canvas, c, x, y, hasScheme, selected);
        }
    }

    abstract boolean drawSelected(Canvas canvas, Calendar c, int x, int y, boolean hasScheme);

    abstract void drawScheme(Canvas canvas, Calendar c, int x, int y);

    abstract void drawText(Canvas canvas, Calendar c, int x, int y, boolean hasScheme, boolean isSelected);

    protected void onPreviewHook() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Here only a tap selects, and any day in the grid can be picked, whereas the library also
        // handles long presses and refuses days outside its configured date range.
        if (e.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int i = (int) (e.getY() / mItemHeight) * 7 + Math.min(6, (int) (e.getX() / mItemWidth));
            if (i >= 0 && i < mItems.size()) onDayClick(mItems.get(i));
            return true;
        }
        return true;
    }

    void onDayClick(Calendar c) {
        mDelegate.select(c, true);
        View parent = (View) getParent();
        if (parent instanceof MonthViewPager) ((MonthViewPager) parent).showSelected(false);
        else invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = mDelegate == null ? 0 : rows() * mDelegate.itemHeight;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }
}
