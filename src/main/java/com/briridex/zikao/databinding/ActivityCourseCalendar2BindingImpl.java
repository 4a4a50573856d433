/*
 * Binds the second course-calendar screen's layout. It caches the layout's views, shows the view
 * model's month title in a text view, and wires two arrow images to move the calendar back or
 * forward. Setters and the observed title field set bits in mDirtyFlags under the object lock,
 * then request a rebind. executeBindings takes and clears those bits and redoes only the view
 * updates whose mask they match. Arrow clicks come back through two position listeners whose ids,
 * 1 and 2, pick the direction, and paging only runs once a click handler has been set.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.YearViewPager;

public class ActivityCourseCalendar2BindingImpl extends ActivityCourseCalendar2Binding  implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to slots 4 to 7 of the bindings
        // array. Slots 0 to 3 hold the tagged root, ivDateLeft, the title text and the second
        // arrow, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297350, 4);
        sViewsWithIds.put(2131296405, 5);
        sViewsWithIds.put(2131296596, 6);
        sViewsWithIds.put(2131297923, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView31;
    @Nullable
    private final android.view.View.OnClickListener mboundView21;

    public ActivityCourseCalendar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 8-slot array, one entry per
        // known view, before the private constructor picks the entries out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityCourseCalendar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register: the month title,
        // registered in slot 0 by updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Tags used to find views while mapping are cleared once the views are held in fields.
        this.ivDateLeft.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.srlCourseCalendar.setTag(null);
        setRootTag(root);
        // listeners
        mboundView31 = new PositionClickListener(this, 2);
        mboundView21 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops other pending bits, which loses nothing because 0x8 is
                // inside both masks that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 routes to setClick and id 14 to setViewModel. Any other id changes nothing and returns
     * false, so the caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClick((com.briridex.zikao.ui.study.CourseCalendarActivity2.ClickHandler) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.study.CourseCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.briridex.zikao.ui.study.CourseCalendarActivity2.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new handler triggers no view
            // update. The handler is only read when an arrow is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.briridex.zikao.vm.study.CourseCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the next bind re-reads the title field from the
            // new view model and moves the observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMonthTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthTitle, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports when set. Returning
        // true tells the framework to schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briridex.zikao.vm.study.CourseCalendarViewModel viewModel = mViewModel;
        java.lang.String viewModelMonthTitleGet = null;

        // The 0xd mask is title (0x1), view model (0x4) and full invalidation (0x8). For example,
        // after only setViewModel the flags are 0x4: 0x4 & 0xd is nonzero, so the title refreshes,
        // while 0x4 & 0x8 is zero, so the click wiring is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMonthTitle = null;
                if (viewModel != null) {
                    // read viewModel.monthTitle
                    viewModelMonthTitle = viewModel.getTitle();
                }
                // Registering null when there is no view model drops the observer on the previous
                // field, so its later changes no longer mark this binding dirty.
                updateRegistration(0, viewModelMonthTitle);
                if (viewModelMonthTitle != null) {
                    viewModelMonthTitleGet = viewModelMonthTitle.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.ivDateLeft, mboundView21);
            BindingAdapters.bindNoRepeatClick(this.mboundView3, mboundView31);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonthTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean boolean0;
        // mClick != null
        boolean boolean1 = false;
        // mClick
        com.briridex.zikao.ui.study.CourseCalendarActivity2.ClickHandler Click = mClick;


        switch(sourceId) {
            case 1: {
                // The handler is only tested, never called. Both arrows do nothing until setClick
                // receives a non-null value.
                boolean1 = (Click) != (null);
                boolean0 = boolean1;

                if (boolean0) {
                    // move the visible pager (year, week or month) back by one page
                    CalendarView calendarView = this.calendarView;
                    // The year pager is checked first, then the week pager, and the month pager is
                    // the fallback when neither is visible. Passing true animates the page change.
                    if (calendarView.mYearViewPager.getVisibility() == View.VISIBLE) {
                        YearViewPager yearViewPager = calendarView.mYearViewPager;
                        yearViewPager.setCurrentItem(yearViewPager.getCurrentItem() - 1, true);
                    } else if (calendarView.mWeekPager.getVisibility() == View.VISIBLE) {
                        ViewPager weekViewPager = calendarView.mWeekPager;
                        weekViewPager.setCurrentItem(weekViewPager.getCurrentItem() - 1, true);
                    } else {
                        MonthViewPager monthViewPager = calendarView.mMonthPager;
                        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1, true);
                    }
                }
                break;
            }
            case 2: {
                boolean1 = (Click) != (null);
                boolean0 = boolean1;

                if (boolean0) {
                    // move the visible pager (year, week or month) forward by one page
                    CalendarView calendarView = this.calendarView;
                    if (calendarView.mYearViewPager.getVisibility() == View.VISIBLE) {
                        YearViewPager yearViewPager = calendarView.mYearViewPager;
                        yearViewPager.setCurrentItem(yearViewPager.getCurrentItem() + 1, true);
                    } else if (calendarView.mWeekPager.getVisibility() == View.VISIBLE) {
                        ViewPager weekViewPager = calendarView.mWeekPager;
                        weekViewPager.setCurrentItem(weekViewPager.getCurrentItem() + 1, true);
                    } else {
                        MonthViewPager monthViewPager = calendarView.mMonthPager;
                        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() + 1, true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthTitle
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
