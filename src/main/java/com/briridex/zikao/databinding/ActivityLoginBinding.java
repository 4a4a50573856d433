package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gensee.demo.R;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zikao.ui.common.LoginActivity;
import com.briridex.zikao.vm.commom.LoginViewModel;

/**
 * Binding of activity_login (the views ActivityLoginBindingImpl passes, in its order); the Impl does the binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull public final CustomEditText etAccount;
  @NonNull public final CustomEditText etIdCard;
  @NonNull public final CustomEditText etPhone;
  @NonNull public final CustomEditText etPwd;
  @NonNull public final CustomEditText etSmsCode;
  @NonNull public final LinearLayout layoutAccount;
  @NonNull public final ConstraintLayout layoutCode;
  @NonNull public final RelativeLayout rlTop;
  @NonNull public final AdvancedTabLayout tabLayout;
  @NonNull public final TextView tvAgreement;
  @NonNull public final TextView tvChangePassType;
  @NonNull public final TextView tvFotGetWord;
  @NonNull public final TextView tvGetCode;
  @NonNull public final TextView tvLogin;
  @NonNull public final TextView tvTips;
  @Bindable public View mView;
  @Bindable public LoginActivity.ClickCommand mClickCommand;
  @Bindable public LoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText etAccount,
      CustomEditText etIdCard, CustomEditText etPhone, CustomEditText etPwd, CustomEditText etSmsCode,
      LinearLayout layoutAccount, ConstraintLayout layoutCode, RelativeLayout rlTop, AdvancedTabLayout tabLayout,
      TextView tvAgreement, TextView tvChangePassType, TextView tvFotGetWord, TextView tvGetCode, TextView tvLogin,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.layoutAccount = layoutAccount;
    this.layoutCode = layoutCode;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.tvAgreement = tvAgreement;
    this.tvChangePassType = tvChangePassType;
    this.tvFotGetWord = tvFotGetWord;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvTips = tvTips;
  }

  public abstract void setView(@Nullable View view);

  public abstract void setClickCommand(@Nullable LoginActivity.ClickCommand clickCommand);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
