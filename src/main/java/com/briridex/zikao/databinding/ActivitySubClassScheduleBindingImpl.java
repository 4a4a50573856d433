/*
 * Binds the sub class schedule layout and turns taps on four of its views into actions on the
 * activity reached through the click proxy. The constructor maps the inflated views into a 13-slot
 * array and hands them to the base binding. It then clears the tags on the views it binds and
 * creates four OnClickListener instances with source ids 1 to 4. executeBindings attaches those
 * listeners when the 0x2 flag set by invalidateAll is pending. Each tap comes back to
 * _internalCallbackOnClick, which reads mClick at that moment, so setClick does not need the
 * listeners attached again.
 */
package com.briridex.zikao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import com.briridex.zikao.generated.callback.OnClickListener;
import com.lxj.xpopup.core.PopupInfo;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.base.BaseVmActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.briridex.zikao.pop.study.SectionNodePop;
import com.briridex.zikao.ui.study.ClassBatchesDownActivity;
import com.briridex.zikao.ui.study.SubCourseScheduleActivity;
import com.briridex.zikao.ui.study.ClassNumListener;
import com.briridex.zikao.vm.study.SubCourseScheduleViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import com.briridex.zikao.R;

/**
 * Binding for the sub class schedule screen. It is also the click listener for four views and
 * routes each click by the source id given to its OnClickListener.
 */
public class ActivitySubClassScheduleBindingImpl extends ActivitySubClassScheduleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 4 hold tagged views: the root, three images and the node label. The keys
        // here, two of them given as R.id constants, point mapBindings at slots 5 to 12 for the
        // untagged views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297349, 5);
        sparseIntArray.put(2131298335, 6);
        sparseIntArray.put(2131296740, 7);
        sparseIntArray.put(2131296905, 8);
        sparseIntArray.put(2131298117, 9);
        sparseIntArray.put(2131297288, 10);
        sparseIntArray.put(R.id.tvSubjectSelect, 11);
        sparseIntArray.put(R.id.rvCourseSchedule, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x2. Bit 0x1 marks a new click proxy and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ActivitySubClassScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12, covering both the tagged and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySubClassScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.briridex.zikao.widget.XCollapsingToolbarLayout) bindings[7]
                , (com.welvedor.library.widget.edittext.CustomEditText) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
        );
        // Drops the binding tags that mapBindings used to find these views.
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectNode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 4);
        // The source id given here picks the switch case in _internalCallbackOnClick: 1 finishes
        // the activity, 2 starts ClassBatchesDownActivity, 3 runs the loader and 4 shows the
        // section popup.
        mCallback151 = new OnClickListener(this, 2);
        mCallback152 = new OnClickListener(this, 3);
        mCallback150 = new OnClickListener(this, 1);
        // invalidate all dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, so only the 0x2 full-rebind bit is
            // left pending; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the click proxy, is known here; any other id returns false so the
        // caller can tell it was not set.
        if (4 == variableId) {
            setClick((com.briridex.zikao.ui.study.SubCourseScheduleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zikao.ui.study.SubCourseScheduleActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so a new proxy attaches nothing and
            // takes effect on the next tap through mClick.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so changes made while bindings run stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; the callback objects are final, so
        // attaching them once per invalidateAll is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            // Field numbers and source ids do not line up: imageView6 gets source 1, imageView7
            // source 3, imageView8 source 2 and tvSelectNode source 4.
            BindingAdapters.bindNoRepeatClick(this.imageView6, mCallback150);
            BindingAdapters.bindNoRepeatClick(this.imageView7, mCallback152);
            BindingAdapters.bindNoRepeatClick(this.imageView8, mCallback151);
            BindingAdapters.bindNoRepeatClick(this.tvSelectNode, mCallback153);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briridex.zikao.ui.study.SubCourseScheduleActivity.ClickProxy Click = mClick;
        // In every case a tap that arrives while mClick is null does nothing.
        switch (sourceId) {
            case 1: {
                if (Click != null) {
                    Click.getActivity().finish();
                }
                break;
            }
            case 2: {
                if (Click != null) {
                    Bundle bundle = new Bundle();
                    // orderCourseId is passed as it is, even if null, while className must be set.
                    bundle.putString("orderCourseId", Click.getActivity().orderCourseId);
                    String className = Click.getActivity().className;
                    // This is a Kotlin lateinit check: a null className raises
                    // UninitializedPropertyAccessException, so ClassBatchesDownActivity is not
                    // started.
                    if (className == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("className");
                        throw null;
                    }
                    bundle.putString("classTypeName", className);
                    OSUtils.startActivity(ClassBatchesDownActivity.class, bundle);
                }
                break;
            }
            case 3: {
                if (Click != null) {
                    // Builds SubCourseScheduleLoader with 0 and the activity and invokes it at
                    // once.
                    new unnamed.SubCourseScheduleLoader(0, Click.getActivity()).invoke();
                }
                break;
            }
            case 4: {
                if (Click != null) {
                    Collection data = Click.getActivity().mAdapter.getData();
                    // With no adapter rows the popup is skipped and a toast is shown instead.
                    if (data == null || data.isEmpty()) {
                        Click.getActivity().showToast("\u6ca1\u6709\u5c06\u66f4\u591a\u6570\u636e~");
                    } else {
                        // one "start-end" label per page, each spanning pageSize entries
                        ArrayList list = new ArrayList<>();
                        // Example: with pageSize 20 and totalPages 3 the loop yields "1-20",
                        // "21-40", "41-60" and start ends at 60. Every label spans exactly
                        // pageSize. With totalPages 0 the list stays empty and the popup still
                        // opens.
                        int totalPages = Click.getActivity().getTotalPages();
                        int start = 0;
                        for (int page = 0; page < totalPages; page++) {
                            list.add(start + 1 + "-" + (((SubCourseScheduleViewModel) Click.getActivity().getViewModel()).getPageSize() + start));
                            start += ((SubCourseScheduleViewModel) Click.getActivity().getViewModel()).getPageSize();
                        }
                        PopupInfo options = new PopupInfo();
                        // The popup is destroyed on dismiss and closes on an outside touch, so
                        // each tap builds a new SectionNodePop.
                        options.isDestroyOnDismiss = true;
                        options.isDismissOnTouchOutside = Boolean.TRUE;
                        BaseVmActivity activity = Click.getActivity();
                        // The popup gets the activity, its view model, the labels and the current
                        // selected index. The ClassNumListener holds the proxy and the same list
                        // object.
                        BasePopupView popup = new SectionNodePop(activity, activity.getViewModel(), list,
                                Click.getActivity().getSelectedIndex(),
                                new ClassNumListener(Click, list));
                        boolean isCenterPopup = popup instanceof CenterPopupView;
                        // The options are set before show() so they apply to this showing.
                        popup.popupInfo = options;
                        popup.show();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
