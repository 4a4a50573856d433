/*
 * Declares the base binding for the practice category layout, exposing sixteen views and one
 * bindable ClickProxy variable. A subclass locates the views, passes them to the constructor in
 * its fixed parameter order and implements setClick. The static inflate and bind helpers create or
 * attach that subclass for one layout resource id, and the shorter overloads supply the default
 * component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout;
import com.welvedor.library.widget.shadowlayout.ShadowLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.study.PracticeCategoryFragment;

public abstract class FragmentPracticeCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ShadowConstraintLayout layoutCount;

    @NonNull
    public final ConstraintLayout layoutMenu;

    @NonNull
    public final FrameLayout qmuilinear2;

    @NonNull
    public final RecyclerView rvPracticeTree;

    @NonNull
    public final SmartRefreshLayout srlSubject;

    @NonNull
    public final TextView tvAllPractice;

    @NonNull
    public final TextView tvCollect;

    /**
     * Typed as a ShadowLinearLayout, not a TextView, so callers must use it as a layout.
     */
    @NonNull
    public final ShadowLinearLayout tvCustomSetting;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvPracticePoint;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvTodayNum;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvWrong;

    @NonNull
    public final View viewLine;

    /**
     * Parameters arrive in this order from the subclass, which must cast each located view to the
     * matching type. Swapping two TextView parameters would still compile but point the fields at
     * the wrong views.
     */
    public FragmentPracticeCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShadowConstraintLayout layoutCount, ConstraintLayout layoutMenu,
            FrameLayout qmuilinear2, RecyclerView rvPracticeTree, SmartRefreshLayout srlSubject,
            TextView tvAllPractice, TextView tvCollect, ShadowLinearLayout tvCustomSetting,
            TextView tvHistory, TextView tvPracticePoint, TextView tvToday, TextView tvTodayNum,
            TextView tvTotal, TextView tvTotalNum, TextView tvWrong, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCount = layoutCount;
        this.layoutMenu = layoutMenu;
        this.qmuilinear2 = qmuilinear2;
        this.rvPracticeTree = rvPracticeTree;
        this.srlSubject = srlSubject;
        this.tvAllPractice = tvAllPractice;
        this.tvCollect = tvCollect;
        this.tvCustomSetting = tvCustomSetting;
        this.tvHistory = tvHistory;
        this.tvPracticePoint = tvPracticePoint;
        this.tvToday = tvToday;
        this.tvTodayNum = tvTodayNum;
        this.tvTotal = tvTotal;
        this.tvTotalNum = tvTotalNum;
        this.tvWrong = tvWrong;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by the subclass to store the click proxy; the views' click handlers read it at
     * click time.
     */
    public abstract void setClick(@Nullable PracticeCategoryFragment.ClickProxy click);

    @Nullable
    public PracticeCategoryFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Null until setClick runs, and taps on the bound views do nothing while it is null.
     */
    @Bindable
    public PracticeCategoryFragment.ClickProxy mClick;

    @NonNull
    public static FragmentPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource through ViewDataBinding. The same id is used by the other
        // inflate overload and by bind.
        return ViewDataBinding.<FragmentPracticeCategoryBinding>inflateInternal(inflater, 2131493106, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentPracticeCategoryBinding>inflateInternal(inflater, 2131493106, null, false, component);
    }

    public static FragmentPracticeCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPracticeCategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result.
        return (FragmentPracticeCategoryBinding)bind(component, view, 2131493106);
    }
}
