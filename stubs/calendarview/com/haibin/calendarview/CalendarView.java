// Stand-in for CalendarView (com.haibin.calendarview) CalendarView: a week-day bar over a month pager; a tap selects a day and calls back. The library's member names, public where the callers reach inside.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class CalendarView extends LinearLayout {
    public final CalendarViewDelegate mDelegate;
    public final WeekViewPager mWeekPager;
    public final MonthViewPager mMonthPager;
    public final YearViewPager mYearViewPager;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDelegate = new CalendarViewDelegate();
        float density = getResources().getDisplayMetrics().density;
        mDelegate.itemHeight = (int) (56 * density);
        String monthView = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        if (monthView != null && !monthView.isEmpty()) {
            try {
                mDelegate.monthViewClass = Class.forName(monthView);
            } catch (ClassNotFoundException ex) {
                throw new IllegalArgumentException("month_view " + monthView, ex);
            }
        }
        LinearLayout weekBar = new LinearLayout(context);
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        for (int i = 0; i < 7; i++) {
            TextView t = new TextView(context);
            t.setGravity(Gravity.CENTER);
            // The labels are fixed here, and the week always starts on Sunday because nothing sets
            // mWeekStart from the layout. The library takes both the start day and the labels from
            // its attributes and resources.
            t.setText(names[(i + mDelegate.mWeekStart - 1) % 7]);
            weekBar.addView(t, new LayoutParams(0, (int) (40 * density), 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthPager = new MonthViewPager(context, mDelegate);
        mWeekPager = new WeekViewPager(context, mDelegate);
        mYearViewPager = new YearViewPager(context);
        addView(mMonthPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mWeekPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mYearViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthPager.setCurrentItem(mDelegate.mCurrentMonthViewItem, false);
    }

    public boolean isInRange(Calendar calendar) {
        if (calendar == null) return false;
        int v = (calendar.getYear() * 100 + calendar.getMonth()) * 100 + calendar.getDay();
        return v >= (mDelegate.mMinYear * 100 + mDelegate.mMinYearMonth) * 100 + mDelegate.mMinYearDay && v <= (mDelegate.mMaxYear * 100 + mDelegate.mMaxYearMonth) * 100 + mDelegate.mMaxYearDay;
    }

    public int getCurDay() {
        return mDelegate.mCurrentDate.getDay();
    }

    public int getCurMonth() {
        return mDelegate.mCurrentDate.getMonth();
    }

    public int getCurYear() {
        return mDelegate.mCurrentDate.getYear();
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        if (!isInRange(c)) return;
        c.setCurrentMonth(true);
        c.setCurrentDay(c.equals(mDelegate.mCurrentDate));
        mDelegate.mSelectedCalendar = c;
        mMonthPager.showSelected(false);
        mDelegate.select(c, false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.mCalendarSelectListener = listener;
        if (listener != null && isInRange(mDelegate.mSelectedCalendar)) listener.onCalendarSelect(mDelegate.mSelectedCalendar, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mDelegate.monthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mDelegate.weekChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mDelegate.yearChangeListener = listener;
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarSelectListener {
        /** A day was selected. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** The pagers' own day-selection listener (package-private in the library; public here because callers read it). */
    public interface OnInnerDateSelectedListener {
        /** A day was selected in the month view. */
        void onMonthDateSelected(Calendar calendar, boolean isClick);

        /** A day was selected in the week view. */
        void onWeekDateSelected(Calendar calendar, boolean isClick);
    }
}
