/*
 * Shows a full-screen popup that binds its layout to itself, so the layout can use the activity
 * and UserInfoViewModel through getActivity and getMViewModel. The binding is created in onCreate
 * and released in onDestroy.
 */
package com.briridex.zikao.pop.profile;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.databinding.LayoutCheckAccountBinding;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

/**
 * 检查是否能够注销账号
 */
public final class CheckCancelAccountPop extends FullScreenPopupView {


    public final Activity activity;

    public final UserInfoViewModel viewModel;

    public LayoutCheckAccountBinding binding;

    /**
     * Both arguments are null-checked before the fields are assigned, so a missing activity or
     * view model fails during construction.
     */
    public CheckCancelAccountPop(Activity context, UserInfoViewModel mViewModel) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mViewModel, "mViewModel");
        this.activity = context;
        this.viewModel = mViewModel;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_check_account;
    }

    public final UserInfoViewModel getMViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate() {
        // Binds the container view inside the popup; a null result leaves binding null, and the
        // pop and flush are then skipped.
        this.binding = (LayoutCheckAccountBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        LayoutCheckAccountBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.setPop(this);
            // Flushes the pending expressions at once, so the views already reflect this pop when
            // onCreate ends.
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        // Unbinds only when onCreate produced a binding, so dismissing early does not throw.
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }


}
