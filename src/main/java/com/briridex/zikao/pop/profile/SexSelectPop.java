/*
 * Shows a bottom sheet with three options, each made of a label and a check-mark image, with one
 * option marked at a time. onCreate binds the layout, hands this popup to the binding through
 * setPop and then calls selectSex(0), so the sheet opens with the N option marked. selectSex
 * always resets all three options to the unselected look before marking one, so repeated calls
 * never leave two options marked. onDestroy releases the binding.
 */
package com.briridex.zikao.pop.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.briridex.zikao.databinding.LayoutSexPopupBinding;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

@SuppressLint("ViewConstructor")
public final class SexSelectPop extends BottomPopupView {

    /**
     * Null until onCreate runs, and still null if DataBindingUtil.bind returns null; every
     * checkNotNull in selectSex then throws NullPointerException.
     */
    public LayoutSexPopupBinding binding;

    public SexSelectPop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_sex_popup;
    }

    public final int getInt() {
        return 0;
    }

    @Override
    public void onCreate() {
        // Binds the view with id container inside bottomPopupContainer to its generated binding
        // class.
        LayoutSexPopupBinding layoutSexPopupBinding = (LayoutSexPopupBinding) DataBindingUtil.bind(bottomPopupContainer.findViewById(R.id.container));
        this.binding = layoutSexPopupBinding;
        if (layoutSexPopupBinding != null) {
            // setPop lets the layout's binding expressions reach this popup, and
            // executePendingBindings evaluates them at once rather than on the next frame.
            layoutSexPopupBinding.setPop(this);
            layoutSexPopupBinding.executePendingBindings();
        }
        // Runs after binding so the check-mark views can be reached; 0 falls into the catch-all
        // branch, so N starts marked.
        selectSex(0);
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where bind returned null in onCreate.
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }

    // 1 highlights M, 2 highlights F, any other value highlights N
    public final void selectSex(int sex) {
        // Reset step: hides all three check marks and gives all three labels the unselected
        // colour, whatever was marked before.
        LayoutSexPopupBinding checkFBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(checkFBinding);
        ImageView checkFView = checkFBinding.checkF;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkFView, "binding!!.checkF");
        checkFView.setVisibility(View.GONE);
        LayoutSexPopupBinding checkMBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(checkMBinding);
        ImageView checkMView = checkMBinding.checkM;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkMView, "binding!!.checkM");
        checkMView.setVisibility(View.GONE);
        LayoutSexPopupBinding checkNBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(checkNBinding);
        ImageView checkNView = checkNBinding.checkN;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkNView, "binding!!.checkN");
        checkNView.setVisibility(View.GONE);
        LayoutSexPopupBinding tvFBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(tvFBinding);
        tvFBinding.tvF.setTextColor(Color.parseColor("#5A5A5A"));
        LayoutSexPopupBinding tvMBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(tvMBinding);
        tvMBinding.tvM.setTextColor(Color.parseColor("#5A5A5A"));
        LayoutSexPopupBinding tvNBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(tvNBinding);
        tvNBinding.tvN.setTextColor(Color.parseColor("#5A5A5A"));
        // Every branch below assigns this, so it is non-null by the final line. Example: sex 2
        // fails sex == 1, fails sex != 2 and reaches the last branch, which shows checkF and picks
        // tvF.
        TextView textView = null;
        if (sex == 1) {
            LayoutSexPopupBinding selectedBinding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(selectedBinding);
            ImageView selectedCheck = selectedBinding.checkM;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedCheck, "binding!!.checkM");
            selectedCheck.setVisibility(View.VISIBLE);
            LayoutSexPopupBinding textBinding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(textBinding);
            textView = textBinding.tvM;
        } else if (sex != 2) {
            LayoutSexPopupBinding selectedBinding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(selectedBinding);
            ImageView selectedCheck = selectedBinding.checkN;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedCheck, "binding!!.checkN");
            selectedCheck.setVisibility(View.VISIBLE);
            LayoutSexPopupBinding textBinding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(textBinding);
            textView = textBinding.tvN;
        } else {
            LayoutSexPopupBinding selectedBinding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(selectedBinding);
            ImageView selectedCheck = selectedBinding.checkF;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedCheck, "binding!!.checkF");
            selectedCheck.setVisibility(View.VISIBLE);
            LayoutSexPopupBinding textBinding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(textBinding);
            textView = textBinding.tvF;
        }
        // Only the chosen label gets the selected colour; the other two keep the colour set by the
        // reset step.
        textView.setTextColor(Color.parseColor("#2A2A2A"));
    }

    public final UserInfoViewModel getViewModel() {
        return null;
    }
}
