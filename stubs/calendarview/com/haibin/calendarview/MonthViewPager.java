// Stand-in for CalendarView (com.haibin.calendarview) MonthViewPager: one page per month of the range; paging changes the month.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {
    /** pages are rebuilt on the next notify */
    public boolean isUpdateMonthView;
    public boolean isUsingScrollToCalendar;
    public CalendarViewDelegate mDelegate;
    public CalendarLayout mParentLayout;

    public MonthViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        mDelegate = delegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDelegate.monthCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return isUpdateMonthView ? POSITION_NONE : POSITION_UNCHANGED;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                BaseMonthView view = newMonthView();
                int m = mDelegate.mMinYearMonth - 1 + position;
                view.setupMonth(mDelegate, mDelegate.mMinYear + m / 12, m % 12 + 1);
                view.setTag(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int m = mDelegate.mMinYearMonth - 1 + position;
                int year = mDelegate.mMinYear + m / 12, month = m % 12 + 1;
                if (mDelegate.mSelectedCalendar == null || mDelegate.mSelectedCalendar.getYear() != year || mDelegate.mSelectedCalendar.getMonth() != month) {
                    Calendar first = new Calendar();
                    first.setYear(year);
                    first.setMonth(month);
                    first.setDay(1);
                    first.setCurrentMonth(true);
                    mDelegate.select(first.isSameMonth(mDelegate.mCurrentDate) ? mDelegate.createCurrentDate() : first, false);
                    updateScheme();
                }
                if (mDelegate.monthChangeListener != null) mDelegate.monthChangeListener.onMonthChange(year, month);
            }
        });
    }

    BaseMonthView newMonthView() {
        if (mDelegate.monthViewClass != null) {
            try {
                return (BaseMonthView) mDelegate.monthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("month_view " + mDelegate.monthViewClass, e);
            }
        }
        return new MonthView.Default(getContext());
    }

    /** The range changed. */
    public void notifyDataSetChanged() {
        getAdapter().notifyDataSetChanged();
    }

    /** Marks changed. */
    public void updateScheme() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).invalidate();
    }

    public void updateMonthViewHeight() {
        requestLayout();
    }

    void showSelected(boolean smooth) {
        Calendar s = mDelegate.mSelectedCalendar;
        if (s != null) setCurrentItem(mDelegate.monthIndex(s), smooth);
        updateScheme();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always six rows of itemHeight in this stub, whatever the month has, and
        // updateMonthViewHeight only asks for a new layout; the library's month_view_show_mode can
        // instead size a page to the rows its month needs.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(6 * mDelegate.itemHeight, MeasureSpec.EXACTLY));
    }
}
