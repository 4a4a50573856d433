/*
 * Full-screen password reset form with a phone field, an SMS code field and a new password field.
 * Text changes arrive through three ValueCallbackHolders that wrap ChangeListener; each stores its
 * value in LoginViewModel, updates one validity flag and recomputes canSubmit, whose observer
 * restyles the submit button. A click on tvUpdate runs the checks again with messages, in the
 * order phone, code, password, and stops at the first failure. Only after all three pass does it
 * launch ForgetPwdAction on the view model.
 */
package com.briridex.zikao.pop.commom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.binding.model.ValueCallbackHolder;
import app.common.download.SpaceInputFilter;
import app.startup.MessageTask;

import com.blankj.utilcode.util.ThreadUtils;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.module.module_base.utils.CommonUtils;
import com.briridex.zikao.databinding.LayoutForgetPwdPopBinding;
import com.briridex.zikao.vm.commom.LoginViewModel;

import java.util.regex.Pattern;

@SuppressLint("ViewConstructor")
public final class ForgetPwdPop extends FullScreenPopupView {
    public LayoutForgetPwdPopBinding binding;
    public final LoginViewModel viewModel;
    public final Activity activity;
    public final ValueCallbackHolder<String> onAccountChangeCommand;
    public final ValueCallbackHolder<String> onPwdChangeCommand;
    public final ValueCallbackHolder<String> onSmsCodeChangeCommand;

    /**
     * These three flags start false and only change when ChangeListener reports an edit. They
     * drive only the button style; the submit click runs its own checks.
     */
    public boolean passwordValid;
    public boolean smsValid;
    public boolean accountValid;
    /**
     * Starts as FALSE. LiveData delivers this value once the observer is active, so the button
     * first shows its disabled style.
     */
    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(Boolean.FALSE);

    public final Activity getActivity() {
        return this.activity;
    }

    public final LoginViewModel getMViewModel() {
        return this.viewModel;
    }


    public final ValueCallbackHolder<String> getOnAccountChangeCommand() {
        return this.onAccountChangeCommand;
    }


    public final ValueCallbackHolder<String> getOnPwdChangeCommand() {
        return this.onPwdChangeCommand;
    }


    public final ValueCallbackHolder<String> getOnSmsCodeChangeCommand() {
        return this.onSmsCodeChangeCommand;
    }

    public ForgetPwdPop(Activity context,
                        LoginViewModel mViewModel) {
        super(context);

        this.activity = context;
        this.viewModel = mViewModel;
        ChangeListener<?> changeListener0 = new ChangeListener<>(0, this);
        ChangeListener<?> changeListener1 = new ChangeListener<>(1, this);
        ChangeListener<?> changeListener2 = new ChangeListener<>(2, this);

        // Each holder wraps the ChangeListener with the matching id (0 phone, 1 password, 2 SMS
        // code), and each ChangeListener points back to this popup.
        this.onAccountChangeCommand = new ValueCallbackHolder<String>(changeListener0);
        this.onPwdChangeCommand = new ValueCallbackHolder<String>(changeListener1);
        this.onSmsCodeChangeCommand = new ValueCallbackHolder<String>(changeListener2);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_forget_pwd_pop;
    }

    @Override
    public void onCreate() {
        this.binding = (LayoutForgetPwdPopBinding) DataBindingUtil.bind(this.contentView.findViewById(R.id.container));
        // These view-model fields are reset before binding, so a reopened form starts empty and
        // the length checks below find "" rather than earlier input.
        this.viewModel.getForgetPhone().set("");
        this.viewModel.getForgetSmsCode().set("");
        this.viewModel.getNewPassword().set("");
        LayoutForgetPwdPopBinding layoutForgetPwdPopBinding = this.binding;
        if (layoutForgetPwdPopBinding != null) {
            layoutForgetPwdPopBinding.setPop(this);
            // Passes this popup to the binding and applies it at once, so the binding can reach
            // the three command holders through their getters.
            layoutForgetPwdPopBinding.executePendingBindings();
        }


        this.binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Because each failing check returns right away, at most one toast is shown per
                // click.
                if (!checkPhone(true)) {
                    return;
                }
                if (!checkSmsCode(true)) {
                    return;
                }
                // A failing password check shows its hint in tvPwdTips rather than as a toast.
                if (!checkPassword()) {

                    return;
                } else {
                    // The request is handed to OSUtils.launchRequest with the view model; this
                    // popup handles neither its result nor its dismissal.
                    OSUtils.launchRequest(viewModel, new LoginViewModel.ForgetPwdAction(viewModel));
                }

            }

        });
        LayoutForgetPwdPopBinding layoutForgetPwdPopBinding2 = this.binding;
        if (!(layoutForgetPwdPopBinding2 == null || layoutForgetPwdPopBinding2 == null)) {
            EditText editText = layoutForgetPwdPopBinding2.etPwd;
            if (editText != null) {
                // setFilters replaces the whole filter array, so the filters set just below are
                // the ones that remain on etPwd.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new SpaceInputFilter()});
            }
        }
        LayoutForgetPwdPopBinding layoutForgetPwdPopBinding3 = this.binding;
        if (!(layoutForgetPwdPopBinding3 == null || layoutForgetPwdPopBinding3 == null)) {
            EditText editText2 = layoutForgetPwdPopBinding3.etPwd;
            if (editText2 != null) {
                InputFilter[] filters = new InputFilter[2];
                filters[0] = new InputFilter.LengthFilter(20);
                // The 20-character cap matches the upper bound in the password hint, and
                // SpaceFilter drops any insertion that contains a space.
                filters[1] = new SpaceFilter();
                editText2.setFilters(filters);
            }
        }

        // Observed with this popup as the lifecycle owner, so the observer is removed together
        // with the popup.
        this.canSubmit.observe(this, new Observer() {

            @Override
            public void onChanged(Object obj) {
                Boolean enable = (Boolean) obj;
                TextView tvUpdate = ForgetPwdPop.this.binding.tvUpdate;
                // true gives white text on bg_btn_login_true; false gives black_9d3 text on the
                // grey rounded background.
                int color = OSUtils.getColor(((Boolean) enable).booleanValue() ? R.color.white : R.color.black_9d3);
                tvUpdate.setTextColor(color);
                LayoutForgetPwdPopBinding layoutForgetPwdPopBinding = ForgetPwdPop.this.binding;

                layoutForgetPwdPopBinding.tvUpdate.setBackgroundResource(enable.booleanValue() ? R.drawable.bg_btn_login_true : R.drawable.bg_black_9d3_40_radius_25);


            }
        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LayoutForgetPwdPopBinding layoutForgetPwdPopBinding = this.binding;
        if (layoutForgetPwdPopBinding != null) {
            // Releases the binding that onCreate created.
            layoutForgetPwdPopBinding.unbind();
        }
    }

    /**
     * showToast controls the toast: ChangeListener passes false while typing, and submit passes true. The
     * phone must have 11 characters and match ^1[3-9][0-9]{9}$: "13812345678" passes,
     * "12812345678" fails.
     */
    public final boolean checkPhone(boolean showToast) {
        boolean isEmpty;
        String emptyTip = "请输入手机号";
        // Assumes get() returns a string; onCreate stores "" first so this is not null.
        if (viewModel.getForgetPhone().get().length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            if (showToast && !TextUtils.isEmpty(emptyTip)) {
                // The toast text is posted to the UI thread as a MessageTask.
                ThreadUtils.runOnUiThread(new MessageTask(emptyTip));
            }
            return false;
        }
        String phone = viewModel.getForgetPhone().get();

        if (phone.length() != 11 || !Pattern.compile("^1[3-9][0-9]{9}$").matcher(phone).matches()) {
            String formatTip = "手机号码格式不正确";
            if (showToast && !TextUtils.isEmpty(formatTip)) {
                ThreadUtils.runOnUiThread(new MessageTask(formatTip));
            }

            return false;
        }

        return true;
    }

    public final boolean checkSmsCode(boolean showToast) {
        boolean isEmpty;
        String emptyTip = "请输入验证码";
        if (viewModel.getForgetSmsCode().get().length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            if (showToast && !TextUtils.isEmpty(emptyTip)) {
                ThreadUtils.runOnUiThread(new MessageTask(emptyTip));
            }
            return false;
        }
        // Only the length is checked, and it has no upper limit: "123abc" and "1234567" pass,
        // while "12345" fails.
        if (viewModel.getForgetSmsCode().get().length() < 6) {
            String lengthTip = "验证码不满足6位数字！";
            if (showToast && !TextUtils.isEmpty(lengthTip)) {

                ThreadUtils.runOnUiThread(new MessageTask(lengthTip));
            }

            return false;
        } else {
            return true;
        }
    }

    public final boolean checkPassword() {
        boolean isEmpty;
        String tip = "请设置6-20位密码，且含有字母和数字";
        if (viewModel.getNewPassword().get().length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        // An empty password and any password that CommonUtils.isValidPassword rejects both show
        // the same hint. A valid one clears it, and that is the only visible effect of success.
        if (isEmpty || !CommonUtils.INSTANCE.isValidPassword(this.viewModel.getNewPassword().get())) {


            setTipText(this.binding.tvPwdTips, tip);


            return false;
        } else {
            setTipText(this.binding.tvPwdTips, "");
            return true;
        }
    }

    public final void setPassword(boolean b) {
        this.passwordValid = b;
    }

    public final void setSms(boolean b) {
        this.smsValid = b;
    }

    public final void setAccount(boolean b) {
        this.accountValid = b;
    }


    public final void updateSubmitState() {
        MutableLiveData<Boolean> mutableLiveData = this.canSubmit;
        boolean allValid = false;
        // For example, valid password and SMS code with an unchecked phone give false; all three
        // must be true.
        boolean passwordAndSmsValid = passwordValid && smsValid;
        if (passwordAndSmsValid && accountValid) {
            allValid = true;
        }
        // setValue has to run on the main thread; here it is called from text callbacks and the
        // value reaches the observer synchronously.
        mutableLiveData.setValue(Boolean.valueOf(allValid));
    }

    public final void setTipText(TextView view, String text) {
        view.setText(text);
    }


}
