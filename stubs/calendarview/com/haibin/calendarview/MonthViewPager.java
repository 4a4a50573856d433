// Stand-in for CalendarView (com.haibin.calendarview) MonthViewPager: one page per month of the range; paging changes the month.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {
    /** isUpdateMonthView: pages are rebuilt on the next notify */
    public boolean a;
    /** isUsingScrollToCalendar */
    public boolean j;
    public CalendarViewDelegate c;
    public CalendarLayout g;

    public MonthViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        c = delegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return c.monthCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return a ? POSITION_NONE : POSITION_UNCHANGED;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                BaseMonthView view = newMonthView();
                int m = c.c0 - 1 + position;
                view.setupMonth(c, c.a0 + m / 12, m % 12 + 1);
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
                int m = c.c0 - 1 + position;
                int year = c.a0 + m / 12, month = m % 12 + 1;
                if (c.D0 == null || c.D0.getYear() != year || c.D0.getMonth() != month) {
                    Calendar first = new Calendar();
                    first.setYear(year);
                    first.setMonth(month);
                    first.setDay(1);
                    first.setCurrentMonth(true);
                    c.select(first.isSameMonth(c.l0) ? c.d() : first, false);
                    c();
                }
                if (c.monthChangeListener != null) c.monthChangeListener.a(year, month);
            }
        });
    }

    BaseMonthView newMonthView() {
        if (c.monthViewClass != null) {
            try {
                return (BaseMonthView) c.monthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("month_view " + c.monthViewClass, e);
            }
        }
        return new MonthView.Default(getContext());
    }

    /** notifyDataSetChanged: the range changed. */
    public void a() {
        getAdapter().notifyDataSetChanged();
    }

    /** updateScheme: marks changed. */
    public void c() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).invalidate();
    }

    /** updateMonthViewHeight */
    public void e() {
        requestLayout();
    }

    void showSelected(boolean smooth) {
        Calendar s = c.D0;
        if (s != null) setCurrentItem(c.monthIndex(s), smooth);
        c();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(6 * c.itemHeight, MeasureSpec.EXACTLY));
    }
}
