/*
 * Binds the course fragment layout to a CourseViewModel. The string in getViewMonthText fills
 * tvAllCourse, and the string in getLiveTodayText fills the untagged-id text view. A click on
 * tvAllCourse opens CourseCalendarActivity2 with the selected day. setViewModel and onFieldChange
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, and updates only the views whose bits are set. The constructor maps the
 * nine views, builds the click callback and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.briridex.zikao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.welvedor.library.widget.calendar.EventsWeekCalendar;
import com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.study.CourseCalendarActivity2;
import com.briridex.zikao.vm.study.CourseViewModel;

public class FragmentCourseBindingImpl extends FragmentCourseBinding implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id rather than by binding tag go into slots 3 to 8 of the bindings array; the
     * constructor's casts depend on this slot order.
     */
    private static final SparseIntArray sViewsWithIds;

    private final TextView mboundView1;

    private final View.OnClickListener mCallback;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 8 before the first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297289, 3);
        sViewsWithIds.put(2131296910, 4);
        sViewsWithIds.put(2131297348, 5);
        sViewsWithIds.put(2131297983, 6);
        sViewsWithIds.put(2131298718, 7);
        sViewsWithIds.put(2131297953, 8);
    }

    public FragmentCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root refresh layout, 1 and 2 are the two text views with bound
        // values, and 3 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (EventsWeekCalendar)bindings[4], (ShadowConstraintLayout)bindings[3], (LinearLayoutCompat)bindings[5], (RecyclerView)bindings[8], (RecyclerView)bindings[6], (SmartRefreshLayout)bindings[0], (TextView)bindings[2], (View)bindings[7]);
        TextView textView = (TextView)bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        this.srlMyCourse.setTag(null);
        this.tvAllCourse.setTag(null);
        setRootTag(root);
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Local field 0 holds the getViewMonthText field. Only fieldId 0 counts as a change and sets
     * bit 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelAllCourse(StringObservableField field, int fieldId) {
        if (fieldId == 0)
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        return false;
    }

    private boolean onChangeViewModelMonthTitle(StringObservableField field, int fieldId) {
        if (fieldId == 0)
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View clickedView) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing. sourceId and clickedView are not used.
        CourseViewModel courseViewModel = this.mViewModel;
        if (courseViewModel != null) {
            Bundle bundle = new Bundle();
            bundle.putString("select", courseViewModel.getSelectDay().get());
            OSUtils.startActivity(CourseCalendarActivity2.class, bundle);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String allCourseText = null;
        String monthTitleText = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock. Bits set while this pass runs are
            // then kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CourseViewModel courseViewModel = this.mViewModel;
        // Flag bits: 0x1 allCourse, 0x2 monthTitle, 0x4 viewModel, 0x8 initial bind
        if ((dirtyFlags & 0xFL) != 0L) {
            // Mask 0xD covers allCourse, viewModel and initial bind. Example: if only field 0
            // changed, the flags are 0x1. Then 0x1 & 0xD = 0x1, so this text is re-read, while 0x1
            // & 0xE = 0 skips the other. A new view model (0x4) passes both masks, so both texts
            // are refreshed.
            if ((dirtyFlags & 0xDL) != 0L) {
                StringObservableField stringObservableField = null;
                if (courseViewModel != null)
                    stringObservableField = courseViewModel.getViewMonthText();
                // Called even when the field is null, so slot 0 always follows the current view
                // model's field.
                updateRegistration(0, stringObservableField);
                if (stringObservableField != null) {
                    allCourseText = stringObservableField.get();
                } else {
                    allCourseText = null;
                }
            }
            // If the view model or its field is null, monthTitleText stays null, and that null is
            // what gets set.
            if ((dirtyFlags & 0xEL) != 0L) {
                StringObservableField stringObservableField = null;
                if (courseViewModel != null)
                    stringObservableField = courseViewModel.getLiveTodayText();
                updateRegistration(1, stringObservableField);
                if (stringObservableField != null)
                    monthTitleText = stringObservableField.get();
            }
        }
        if ((0xEL & dirtyFlags) != 0L)
            TextViewBindingAdapter.setText(this.mboundView1, monthTitleText);
        // Only on the initial pass (bit 0x8); afterwards the same mCallback stays attached.
        if ((8L & dirtyFlags) != 0L)
            BindingAdapters.bindNoRepeatClick(this.tvAllCourse, this.mCallback);
        if ((0xDL & dirtyFlags) != 0L)
            TextViewBindingAdapter.setText(this.tvAllCourse, allCourseText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 lies in both 0xD and 0xE, so every branch of
            // executeBindings runs.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 for the getViewMonthText field and 1 for
        // the getLiveTodayText field. Any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1)
                return false;
            return onChangeViewModelMonthTitle((StringObservableField)object, fieldId);
        }
        return onChangeViewModelAllCourse((StringObservableField)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (14 == variableId) {
            setViewModel((CourseViewModel)variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable CourseViewModel viewModel) {
        // Bit 0x4 lies in both text masks, so the next pass re-reads both fields from the new
        // model and re-registers both slots.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
