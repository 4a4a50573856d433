/*
 * Binds the views of the second class-schedule layout and sends taps on the last-study view to the
 * schedule activity's click handler. The constructor resolves seventeen view slots from the
 * inflated tree and passes them to the parent binding. It also wraps this object in a
 * PositionClickListener with source id 1. executeBindings attaches that listener to tvLastStudy
 * through BindingAdapters.bindNoRepeatClick when dirty bit 2 is set, and invalidateAll sets that
 * bit. On a tap, _internalCallbackOnClick reads the view model's last learned section and then
 * opens the sub-course rule, loads the section's category, expands and scrolls to its group, or
 * shows a toast.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.weight.databinding.LayoutClassScheduleNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.data.ClassGroupBean;
import com.briridex.zikao.data.ClassSectionBean;
import com.briridex.zikao.ui.study.ClassTypeScheduleActivity2;
import com.briridex.zikao.ui.study.adapter.ClassExpandableAdapter;
import com.briridex.zikao.vm.study.ClassTypeScheduleViewModel2;
import com.briridex.zikao.widget.BarHeadView;
import com.briridex.zikao.widget.ClassHeadView;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements PositionClickCallback so the listener built in the constructor has this object as its
 * callback target; the handler the tap acts on is the mClick field that setClick assigns.
 */
public class ActivityClassSchedule2BindingImpl extends ActivityClassSchedule2Binding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root RelativeLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once in the constructor and reused on every rebind, so rebinding does not allocate a
     * new listener.
     */
    @Nullable
    private final View.OnClickListener mCallback202;
    /**
     * Bit 1 marks a new click handler and bit 2 marks a full rebind; every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Keys are layout view ids and values are slots in the bindings array; mapBindings finds
        // these views by id, while slots 0 to 2 are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297301, 3);
        sViewsWithIds.put(2131297203, 4);
        sViewsWithIds.put(2131296460, 5);
        sViewsWithIds.put(2131298117, 6);
        sViewsWithIds.put(2131296405, 7);
        sViewsWithIds.put(2131296740, 8);
        sViewsWithIds.put(2131296677, 9);
        sViewsWithIds.put(2131297889, 10);
        sViewsWithIds.put(2131297231, 11);
        sViewsWithIds.put(2131298443, 12);
        sViewsWithIds.put(2131297424, 13);
        sViewsWithIds.put(2131297983, 14);
        sViewsWithIds.put(2131298162, 15);
        sViewsWithIds.put(2131297933, 16);
    }

    public ActivityClassSchedule2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 17 is the array size, covering slots 0 through 16.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ActivityClassSchedule2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 holds an included layout, so it is wrapped with
        // LayoutClassScheduleNoDataBinding.bind when the view exists and passed as null when it
        // does not.
        super(dataBindingComponent, view, 0, (AppBarLayout) bindings[7], (BarHeadView) bindings[5], (ClassHeadView) bindings[9], (CoordinatorLayout) bindings[1], (XCollapsingToolbarLayout) bindings[8], (ImageView) bindings[4], (ImageView) bindings[11], null != bindings[3] ? LayoutClassScheduleNoDataBinding.bind((View) bindings[3]) : null, (LinearLayout) bindings[13], (RelativeLayout) bindings[10], (RecyclerView) bindings[16], (RecyclerView) bindings[14], (SmartRefreshLayout) bindings[6], (StickyHeaderLayout) bindings[15], (TextView) bindings[2], (TextView) bindings[12]);
        // -1 sets every bit until invalidateAll narrows the flags to 2 at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free for other uses.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Source id 1 identifies this listener; the callback below ignores sourceId because the
        // binding has only one listener.
        this.mCallback202 = new PositionClickListener(this, 1);
        // Requests the first bind pass, and that pass attaches the click listener to tvLastStudy.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        ClassTypeScheduleActivity2.ClickHandler clickHandler = this.mClick;
        // With no handler set, the tap does nothing.
        if (clickHandler == null) {
            return;
        }
        ClassSectionBean lastSection = ((ClassTypeScheduleViewModel2) clickHandler.activity.getViewModel()).lastLearnedSectionLive.getValue();
        // Source type 3 or 5 skips all list handling and goes straight to openSubCourseRule(true)
        // at the end.
        if (!(lastSection != null && lastSection.getSourceType() == 3)) {
            ClassSectionBean checkedSection = ((ClassTypeScheduleViewModel2) clickHandler.activity.getViewModel()).lastLearnedSectionLive.getValue();
            if (!(checkedSection != null && checkedSection.getSourceType() == 5)) {
                ClassTypeScheduleActivity2 activity = clickHandler.activity;
                ClassSectionBean shownSection = ((ClassTypeScheduleViewModel2) activity.getViewModel()).lastLearnedSectionLive.getValue();
                // Called before the group search, so this runs even when the search later fails
                // and the toast is shown.
                activity.showLastStudy(shownSection, true);
                ClassTypeScheduleActivity2 scheduleActivity = clickHandler.activity;
                ClassSectionBean section = ((ClassTypeScheduleViewModel2) scheduleActivity.getViewModel()).lastLearnedSectionLive.getValue();
                // A null section falls through to the toast.
                if (section != null) {
                    ClassExpandableAdapter classExpandableAdapter = scheduleActivity.classAdapter;
                    if (classExpandableAdapter == null) {
                        // A classAdapter that has not been assigned throws
                        // UninitializedPropertyAccessException; the throw null after it is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("classAdapter");
                        throw null;
                    }
                    ArrayList<ClassGroupBean> groupList = classExpandableAdapter.groupList;
                    // position of the last group in the section's category
                    int groupIndex = -1;
                    if (groupList != null) {
                        int index = 0;
                        // The index is overwritten on every match, so the last matching group
                        // wins: for the categories [A, B, A] and section category A, the result is
                        // 2.
                        for (ClassGroupBean group : groupList) {
                            int nextIndex = index + 1;
                            // The index turns negative only after int overflow, and that case
                            // throws instead of returning a bad position.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (Intrinsics.areEqual(group.getClassSectionCategoryId(), section.getClassSectionCategoryId())) {
                                groupIndex = index;
                            }
                            index = nextIndex;
                        }
                    }
                    // No group with the section's category leads to the toast.
                    if (groupIndex != -1) {
                        scheduleActivity.groupPosition = groupIndex;
                        ClassGroupBean classGroupBean = groupList == null ? null : groupList.get(groupIndex);
                        ArrayList<ClassSectionBean> children = classGroupBean == null ? null : classGroupBean.getChildren();
                        // A null child list skips this branch and goes straight to expanding. Only
                        // a non-null empty list sets pendingScroll and requests the category's
                        // courses, and it returns without scrolling.
                        if (children != null && children.size() == 0) {
                            scheduleActivity.pendingScroll = true;
                            ClassTypeScheduleViewModel2 viewModel = scheduleActivity.getViewModel();
                            String orderCourseId = scheduleActivity.orderCourseId;
                            if (orderCourseId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("orderCourseId");
                                throw null;
                            }
                            String classSectionCategoryId = section.getClassSectionCategoryId();
                            Objects.requireNonNull(viewModel);
                            Intrinsics.checkNotNullParameter(orderCourseId, "orderCourseId");
                            // A null category id on the section throws at this check.
                            Intrinsics.checkNotNullParameter(classSectionCategoryId, "sectionCategoryId");
                            viewModel.getScheduleCourseByCategory(orderCourseId, classSectionCategoryId);
                            return;
                        }
                        ClassGroupBean classGroupBean2 = groupList == null ? null : groupList.get(groupIndex);
                        String classSectionCategoryId2 = classGroupBean2 == null ? null : classGroupBean2.getClassSectionCategoryId();
                        // A group without a category id is searched for as an empty string.
                        if (classSectionCategoryId2 == null) {
                            classSectionCategoryId2 = "";
                        }
                        Intrinsics.checkNotNullParameter(classSectionCategoryId2, "headId");
                        ClassExpandableAdapter headAdapter = scheduleActivity.classAdapter;
                        if (headAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("classAdapter");
                            throw null;
                        }
                        ArrayList<ClassGroupBean> headList = headAdapter.groupList;
                        // position of the last group with this head id
                        int headIndex = -1;
                        if (headList != null) {
                            int index = 0;
                            for (ClassGroupBean group : headList) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (Intrinsics.areEqual(classSectionCategoryId2, group.getClassSectionCategoryId())) {
                                    headIndex = index;
                                }
                                index = nextIndex;
                            }
                        }
                        if (headIndex != -1) {
                            scheduleActivity.groupPosition = headIndex;
                            ClassExpandableAdapter expandAdapter = scheduleActivity.classAdapter;
                            if (expandAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("classAdapter");
                                throw null;
                            }
                            // Expands the group before scrollToSection runs, so the target
                            // section's row is in the list when the scroll is asked for; a null
                            // section id is passed as "".
                            expandAdapter.expandGroup(headIndex, false);
                            String classSectionId = section.getClassSectionId();
                            scheduleActivity.scrollToSection(classSectionId != null ? classSectionId : "");
                            return;
                        }
                    }
                }
                // Reached when the section is null, when no group matches its category, or when
                // the second search finds no group.
                scheduleActivity.showLongToast("课节不存在");
                return;
            }
        }
        clickHandler.activity.openSubCourseRule(true);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so a flag set during the
        // bind is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 re-attaches the listener. Bit 1 from setClick changes nothing here, because
        // the handler is read from mClick at tap time.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.bindNoRepeatClick(this.tvLastStudy, this.mCallback202);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending bit 1 is dropped and only the full-rebind bit
            // remains.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local observable fields, so no field change can need a rebind.
        return false;
    }

    @Override
    public void setClick(@Nullable ClassTypeScheduleActivity2.ClickHandler clickHandler) {
        // Stores the handler before marking it dirty, so a bind pass or tap that follows sees the
        // new value.
        this.mClick = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 4 is the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows this binding has no such variable.
        if (4 != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException, and null is accepted, which makes
        // later taps do nothing.
        setClick((ClassTypeScheduleActivity2.ClickHandler) variable);
        return true;
    }
}
