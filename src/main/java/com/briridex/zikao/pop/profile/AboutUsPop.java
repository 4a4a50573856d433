/*
 * Shows a full-screen "about" popup for the settings screen. XPopup inflates the layout named by
 * getImplLayoutId and then calls onCreate. onCreate binds the layout's container to this pop,
 * writes the app name and a version line into two text views, and stores the repository's
 * temporary agreement in a field the bound layout can reach through the pop. onDestroy releases
 * the binding, so it depends on onCreate having bound the layout first.
 */
package com.briridex.zikao.pop.profile;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.TextHelper;
import app.util2.AppUtils;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.data.AgreementBean;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.databinding.LayoutAboutUsPopBinding;
import com.briridex.zikao.ui.profile.SettingActivity;
import com.briridex.zikao.vm.profile.SettingViewModel;

@SuppressLint("ViewConstructor")
public final class AboutUsPop extends FullScreenPopupView {

    /**
     * Kept as the concrete settings screen rather than a plain context, because onCreate reads the
     * app version name through it.
     */
    public final SettingActivity activity;

    public final SettingViewModel viewModel;

    public LayoutAboutUsPopBinding binding;

    /**
     * Set only in onCreate, from UserRepository's temporary agreement, and null before that.
     */
    public AgreementBean agreement;

    public AboutUsPop(SettingActivity context, SettingViewModel mViewModel) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mViewModel, "mViewModel");
        this.activity = context;
        this.viewModel = mViewModel;
    }

    public final SettingActivity getActivity() {
        return this.activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_about_us_pop;
    }

    public final SettingViewModel getMViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate() {
        // Binds the container view inside the popup, not the popup root. A null result skips the
        // pop setup just below, but the text steps after it require a binding.
        this.binding = (LayoutAboutUsPopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        LayoutAboutUsPopBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.setPop(this);
            viewDataBinding.executePendingBindings();
        }
        LayoutAboutUsPopBinding binding = this.binding;
        // From here on a null binding ends onCreate with a NullPointerException before any text is
        // set.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        TextView textView = binding.tvAppName;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding!!.tvAppName");
        textView.setText(OSUtils.getString(R.string.app_name));
        LayoutAboutUsPopBinding binding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        TextView textView2 = binding2.tvAppVersionName;
        // The version line starts with 版本 and appends the version name AppUtils reports for the
        // activity.
        textView2.setText(TextHelper.newBuilderWithText(textView2, "binding!!.tvAppVersionName", "版本").append(AppUtils.getVersionName(this.activity)).toString());
        this.agreement = UserRepository.INSTANCE.getTempAgreement();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        // Requires the binding set by onCreate; checkNotNull throws if it is null, and otherwise
        // unbind releases the layout from this pop.
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewDataBinding);
        viewDataBinding.unbind();
    }

}
