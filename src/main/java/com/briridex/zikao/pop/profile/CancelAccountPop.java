/*
 * Shows a full-screen popup for cancelling an account. onCreate binds the generated
 * LayoutCancelAccountBindingImpl on the layout's container and passes itself to the layout as pop,
 * so the layout can reach the activity and UserInfoViewModel through the getters; onDestroy
 * unbinds. Besides the binding, the two constructor arguments are the only state.
 */
package com.briridex.zikao.pop.profile;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.databinding.LayoutCancelAccountBindingImpl;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

@SuppressLint("ViewConstructor")
public final class CancelAccountPop extends FullScreenPopupView {


    public final Activity activity;

    public final UserInfoViewModel viewModel;

    /**
     * Typed as the generated implementation class, so onCreate casts the bind result to that
     * class.
     */
    public LayoutCancelAccountBindingImpl binding;


        public CancelAccountPop(Activity context, UserInfoViewModel mViewModel) {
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
        return R.layout.layout_cancel_account;
    }

    public final UserInfoViewModel getMViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate() {
        // Binds the container view rather than the popup root; a null result leaves binding null
        // and skips the setup below.
        this.binding = (LayoutCancelAccountBindingImpl) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        LayoutCancelAccountBindingImpl layoutCancelAccountBindingImpl = this.binding;
        if (layoutCancelAccountBindingImpl != null) {
            layoutCancelAccountBindingImpl.setPop(this);
            // Evaluates the layout's expressions at once instead of on a later frame, so the views
            // reflect this pop as soon as onCreate returns.
            layoutCancelAccountBindingImpl.executePendingBindings();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        // The null check lets a pop whose layout never bound be destroyed without an exception.
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }


}
