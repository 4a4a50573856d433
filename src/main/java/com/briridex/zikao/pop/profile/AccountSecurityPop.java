/*
 * Shows a full-screen account and security popup. onCreate binds the layout container, gives the
 * layout this pop and a new ClickHandler, and onDestroy unbinds when a binding exists. The
 * activity and UserInfoViewModel come from the constructor and reach the layout through
 * getActivity and getMViewModel.
 */
package com.briridex.zikao.pop.profile;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.databinding.LayoutAccountPopBinding;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

/**
 * 账号与安全
 */
@SuppressLint("ViewConstructor")
public final class AccountSecurityPop extends FullScreenPopupView {

    public final Activity activity;

    public final UserInfoViewModel viewModel;

    public LayoutAccountPopBinding binding;

    /**
     * Click handler bound to the layout.
     */
    public final class ClickHandler {

        public ClickHandler() {
        }
    }

    /**
     * Both arguments are null-checked before any field is assigned, so a null activity or view
     * model fails during construction.
     */
    public AccountSecurityPop(Activity context, UserInfoViewModel mViewModel) {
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
        return R.layout.layout_account_pop;
    }

    public final UserInfoViewModel getMViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate() {
        this.binding = (LayoutAccountPopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        LayoutAccountPopBinding  viewDataBinding = this.binding;
        // If bind returns null, the pop, the flush and the click handler are all skipped, and the
        // layout gets none of them.
        if (viewDataBinding != null) {
            viewDataBinding.setPop(this);
            viewDataBinding.executePendingBindings();
            // The handler is set after the flush, so the binding picks it up on its next pass
            // rather than in the one just executed.
            viewDataBinding.setClick(new ClickHandler());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        // The null check lets a pop whose layout never bound be dismissed without throwing.
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }


}
