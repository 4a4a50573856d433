package com.briridex.zikao.pop.profile;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.briridex.zikao.databinding.LayoutSexPopupBinding;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

/**
 * Bottom sheet with three options, each a check icon and a label. Exactly one option is left
 * marked after every call to selectSex.
 */
@SuppressLint("ViewConstructor")
public final class SexSelectPop extends BottomPopupView {

    public LayoutSexPopupBinding binding;

    protected SexSelectPop() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return 2131493379;
    }

    public final int getInt() {
        return 0;
    }

    @Override
    public void onCreate() {
        LayoutSexPopupBinding layoutSexPopupBinding = (LayoutSexPopupBinding) DataBindingUtil.bind(bottomPopupContainer.findViewById(R.id.container));
        // Stored before selectSex runs, because selectSex reads this field for every view it
        // touches.
        this.binding = layoutSexPopupBinding;
        if (layoutSexPopupBinding != null) {
            layoutSexPopupBinding.setPop(this);
            layoutSexPopupBinding.executePendingBindings();
        }
        // Opening value 0 falls through to the N branch, so N starts selected.
        selectSex(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check mirrors the guarded bind above, so a binding that was never set is not
        // unbound.
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }

    // 1 highlights M, 2 highlights F, any other value highlights N
    public final void selectSex(int sex) {
        // All three checks are hidden (8 is GONE) and all three labels are reset to the unselected
        // colour first, so only the branch below leaves one option marked.
        LayoutSexPopupBinding checkFBinding = this.binding;
        h2.j.b.g.c(checkFBinding);
        ImageView checkFView = checkFBinding.checkF;
        h2.j.b.g.d(checkFView, "binding!!.checkF");
        checkFView.setVisibility(8);
        LayoutSexPopupBinding checkMBinding = this.binding;
        h2.j.b.g.c(checkMBinding);
        ImageView checkMView = checkMBinding.checkM;
        h2.j.b.g.d(checkMView, "binding!!.checkM");
        checkMView.setVisibility(8);
        LayoutSexPopupBinding checkNBinding = this.binding;
        h2.j.b.g.c(checkNBinding);
        ImageView checkNView = checkNBinding.checkN;
        h2.j.b.g.d(checkNView, "binding!!.checkN");
        checkNView.setVisibility(8);
        LayoutSexPopupBinding tvFBinding = this.binding;
        h2.j.b.g.c(tvFBinding);
        tvFBinding.tvF.setTextColor(Color.parseColor("#5A5A5A"));
        LayoutSexPopupBinding tvMBinding = this.binding;
        h2.j.b.g.c(tvMBinding);
        tvMBinding.tvM.setTextColor(Color.parseColor("#5A5A5A"));
        LayoutSexPopupBinding tvNBinding = this.binding;
        h2.j.b.g.c(tvNBinding);
        tvNBinding.tvN.setTextColor(Color.parseColor("#5A5A5A"));
        TextView textView = null;
        if (sex == 1) {
            LayoutSexPopupBinding selectedBinding = this.binding;
            h2.j.b.g.c(selectedBinding);
            ImageView selectedCheck = selectedBinding.checkM;
            h2.j.b.g.d(selectedCheck, "binding!!.checkM");
            selectedCheck.setVisibility(0);
            LayoutSexPopupBinding textBinding = this.binding;
            h2.j.b.g.c(textBinding);
            textView = textBinding.tvM;
        } else if (sex != 2) {
            LayoutSexPopupBinding selectedBinding = this.binding;
            h2.j.b.g.c(selectedBinding);
            ImageView selectedCheck = selectedBinding.checkN;
            h2.j.b.g.d(selectedCheck, "binding!!.checkN");
            selectedCheck.setVisibility(0);
            LayoutSexPopupBinding textBinding = this.binding;
            h2.j.b.g.c(textBinding);
            textView = textBinding.tvN;
        } else {
            LayoutSexPopupBinding selectedBinding = this.binding;
            h2.j.b.g.c(selectedBinding);
            ImageView selectedCheck = selectedBinding.checkF;
            h2.j.b.g.d(selectedCheck, "binding!!.checkF");
            selectedCheck.setVisibility(0);
            LayoutSexPopupBinding textBinding = this.binding;
            h2.j.b.g.c(textBinding);
            textView = textBinding.tvF;
        }
        // Every branch above assigns textView, so it is never null here.
        textView.setTextColor(Color.parseColor("#2A2A2A"));
    }

    public final UserInfoViewModel getViewModel() {
        return null;
    }
}
