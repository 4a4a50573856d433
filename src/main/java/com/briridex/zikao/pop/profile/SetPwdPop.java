/*
 * A full-screen popup for setting a password that must be confirmed with an SMS code. Three
 * ValueCallbackHolder commands wrap InputChangeAction kinds 0, 1 and 2; each writes the typed
 * value into the view model. For the password and the code it also validates the value, shows a
 * tip and sets passwordValid or smsValid. updateSubmitState combines the two flags into canSubmit,
 * whose observer restyles the tvUpdate button and toggles whether it can be clicked. A click on
 * tvUpdate runs ClickAction 0, which rechecks the view-model values before it launches the request
 * or shows a toast.
 */
package com.briridex.zikao.pop.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.download.SpaceInputFilter;
import app.binding.model.ValueCallback;
import app.binding.model.ValueCallbackHolder;
import app.startup.ToastTask;

import com.blankj.utilcode.util.ThreadUtils;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.databinding.LayoutSetPwdPopBinding;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.briridex.zikao.vm.profile.ConfirmUpdateLambda;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

@SuppressLint("ViewConstructor")
public final class SetPwdPop extends FullScreenPopupView {

    public final Activity activity;

    public final UserInfoViewModel viewModel;
    public LayoutSetPwdPopBinding binding;

    /**
     * Each holder is built while the object is still being constructed, before onCreate has set
     * binding; the wrapped action dereferences binding for kinds 1 and 2, so those callbacks must
     * not fire before onCreate.
     */
    public final ValueCallbackHolder<String> accountChangeCommand = new ValueCallbackHolder<>(new InputChangeAction<>(0, this));

    public final ValueCallbackHolder<String> pwdChangeCommand = new ValueCallbackHolder<>(new InputChangeAction<>(1, this));

    public final ValueCallbackHolder<String> smsCodeChangeCommand = new ValueCallbackHolder<>(new InputChangeAction<>(2, this));
    /**
     * Starts false, so the submit button gets the disabled style once the observer below receives
     * the value.
     */
    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(Boolean.valueOf(false));
    /**
     * Set by the password input action; it is true only when the length is 6 to 20 and the text
     * has both a digit and a letter.
     */
    public boolean passwordValid;
    /**
     * Set by the SMS input action; it is true only when the code has at least six characters.
     */
    public boolean smsValid;

    public SetPwdPop(Activity activity, UserInfoViewModel viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public final void showTip(TextView textView, String str) {
        textView.setText(str);
    }

    /**
     * Both flags must hold: a valid password with a five-character code gives false.
     */
    public final void updateSubmitState() {
        this.canSubmit.setValue(Boolean.valueOf(this.passwordValid && this.smsValid));
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_set_pwd_pop;
    }

    public final UserInfoViewModel getMViewModel() {
        return this.viewModel;
    }

    public final ValueCallbackHolder<String> getOnAccountChangeCommand() {
        return this.accountChangeCommand;
    }

    public final ValueCallbackHolder<String> getOnPwdChangeCommand() {
        return this.pwdChangeCommand;
    }

    public final ValueCallbackHolder<String> getOnSmsCodeChangeCommand() {
        return this.smsCodeChangeCommand;
    }

    @Override
    public void onCreate() {
        View contentView = this.contentView;
        this.binding = (LayoutSetPwdPopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        // When getPwdStatus() is true, the title is replaced with the change-password wording;
        // otherwise the layout's own title stays.
        if (UserRepository.INSTANCE.getPwdStatus()) {
            LayoutSetPwdPopBinding layoutSetPwdPopBinding = this.binding;
            TextView textView = layoutSetPwdPopBinding != null ? layoutSetPwdPopBinding.tvTitle : null;
            textView.setText("修改密码");
        }
        if (this.binding != null) {
            LayoutSetPwdPopBinding layoutSetPwdPopBinding2 = this.binding;
            layoutSetPwdPopBinding2.setPop(this);
            layoutSetPwdPopBinding2.executePendingBindings();
        }
        LayoutSetPwdPopBinding layoutSetPwdPopBinding3 = this.binding;
        // Action 0 is the submit path, so every tap on tvUpdate goes through the view-model checks
        // in ClickAction.
        layoutSetPwdPopBinding3.tvUpdate.setOnClickListener(new ClickAction(0, this));
        this.canSubmit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enabled) {
                TextView tvUpdate = SetPwdPop.this.binding.tvUpdate;
                int color = OSUtils.getColor(enabled.booleanValue() ? R.color.white : R.color.black_9d3);
                tvUpdate.setTextColor(color);
                SetPwdPop.this.binding.tvUpdate.setBackgroundResource(enabled.booleanValue() ? R.drawable.bg_btn_login_true : R.drawable.bg_btn_login_false);
                // setOnClickListener above marks the view clickable, so this call is what blocks
                // taps while canSubmit is false.
                SetPwdPop.this.binding.tvUpdate.setClickable(enabled);
            }
        });
        AppCompatEditText appCompatEditText = this.binding.etPwd;
        InputFilter[] inputFilterArr = new InputFilter[2];
        // The 20-character limit matches the upper bound that the password check enforces.
        inputFilterArr[0] = new InputFilter.LengthFilter(20);
        inputFilterArr[1] = new SpaceInputFilter();
        appCompatEditText.setFilters(inputFilterArr);
        LayoutSetPwdPopBinding layoutSetPwdPopBinding5 = this.binding;
        EditText editText;
        if (!(layoutSetPwdPopBinding5 == null || (editText = layoutSetPwdPopBinding5.etPwd) == null)) {
            // This second setFilters call replaces the array set just above. The filters in effect
            // are the length limit, SpaceInputFilter and NoSpaceInputFilter.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new SpaceInputFilter(), new NoSpaceInputFilter()});
        }
        LayoutSetPwdPopBinding layoutSetPwdPopBinding6 = this.binding;
        // Action 1 empties etPwd.
        layoutSetPwdPopBinding6.ivClear.setOnClickListener(new ClickAction(1, this));
        this.binding.cbShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                EditText etPwd = SetPwdPop.this.binding.etPwd;
                // Checked shows the password as plain text; unchecked masks it again.
                etPwd.setTransformationMethod(checked ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                EditText etPwd1 = SetPwdPop.this.binding.etPwd;
                LayoutSetPwdPopBinding current = SetPwdPop.this.binding;
                AppCompatEditText etPwd2;
                Editable text;
                int length;
                if (current != null && (etPwd2 = current.etPwd) != null && (text = etPwd2.getText()) != null) {
                    length = text.length();
                } else {
                    // A missing binding or text falls back to position 0, so setSelection still
                    // gets a valid index.
                    length = 0;
                }
                // keep the cursor at the end after switching visibility
                etPwd1.setSelection(length);
            }
        });
        // Resetting to an empty string before observing clears any tip left in the view model, so
        // the tvCodeTips observer starts blank.
        this.viewModel.getCityFilter().setValue("");
        this.viewModel.getCityFilter().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tips) {
                SetPwdPop.this.binding.tvCodeTips.setText(tips);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }

    public final void setPassword(boolean z) {
        this.passwordValid = z;
    }

    public final void setSms(boolean z) {
        this.smsValid = z;
    }

    /** Click handler: 0 submits the change, 1 clears the password field. */
    public static final class ClickAction implements View.OnClickListener {
        public final int action;
        public final Object target;

        public ClickAction(int action, Object target) {
            this.action = action;
            this.target = target;
        }

        @Override
        public final void onClick(View view) {
            // The account and password are checked first, then the SMS code. Only when all three
            // pass is OSUtils.launchRequest called with the confirmUpdate callback.
            int i = action;
            if (i != 0) {
                if (i != 1) {
                    // Any action code other than 0 or 1 throws a NullPointerException.
                    throw null;
                }
                LayoutSetPwdPopBinding binding = ((SetPwdPop) target).binding;
                binding.etPwd.setText("");
                return;
            }
            UserInfoViewModel mViewModel = ((SetPwdPop) target).getMViewModel();
            // The values are read from the view model, which InputChangeAction fills as the user
            // types, not from the views.
            CharSequence account = mViewModel.getLoginName().get();
            ToastTask toast;
            // isBlank treats whitespace-only text as empty, so an account of only spaces also
            // triggers the phone-or-password toast.
            if (account != null && !StringsKt.isBlank(account)
                    && !StringsKt.isBlank(mViewModel.getPwd().get())) {
                if (!StringsKt.isBlank(mViewModel.getSmsCode().get())) {
                    OSUtils.launchRequest(mViewModel, new ConfirmUpdateLambda(mViewModel));
                    return;
                }
                if (TextUtils.isEmpty("验证码不能为空")) {
                    return;
                }
                toast = new ToastTask("验证码不能为空");
            } else {
                if (TextUtils.isEmpty("手机号或密码不能为空")) {
                    return;
                }
                toast = new ToastTask("手机号或密码不能为空");
            }
            // The toast is posted through ThreadUtils.runOnUiThread, so it is shown on the main
            // thread.
            ThreadUtils.runOnUiThread(toast);
        }
    }

    /** Input change handler: 0 account, 1 password, 2 SMS code. */
    public static final class InputChangeAction<T> implements ValueCallback {
        public final int kind;
        public final Object target;

        public InputChangeAction(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void onValue(Object o) {
            int i = kind;
            if (i != 0) {
                boolean z = false;
                if (i != 1) {
                    if (i != 2) {
                        throw null;
                    }
                    String s = (String) o;
                    ((SetPwdPop) target).getMViewModel().getSmsCode().set(s);
                    SetPwdPop pop = (SetPwdPop) target;
                    // Only the length is checked: "12345" shows the six-digit tip and leaves
                    // smsValid false, while any text of six or more characters, such as "123456",
                    // clears the tip and sets it true.
                    if (pop.viewModel.getSmsCode().get().length() == 0 || pop.viewModel.getSmsCode().get().length() < 6) {
                        TextView tvCodeTips = pop.binding.tvCodeTips;
                        pop.showTip(tvCodeTips, "验证码不满足6位数字！");
                    } else {
                        TextView tvCodeTips = pop.binding.tvCodeTips;
                        pop.showTip(tvCodeTips, "");
                        z = true;
                    }
                    // The flag must be stored before updateSubmitState reads it; the reverse order
                    // would publish the previous state.
                    pop.setSms(z);
                    ((SetPwdPop) target).updateSubmitState();
                    return;
                }
                String s = (String) o;
                ((SetPwdPop) target).getMViewModel().getPwd().set(s);
                SetPwdPop pop = (SetPwdPop) target;
                View ivClear = pop.binding.ivClear;
                // The clear icon is shown first and hidden again in the empty-text branch, so it
                // is visible only while the password is non-empty.
                ivClear.setVisibility(View.VISIBLE);
                if (pop.viewModel.getPwd().get().length() == 0) {
                    TextView tvPwdTips = pop.binding.tvPwdTips;
                    pop.showTip(tvPwdTips, "请设置6-20位密码，且含有字母和数字");
                    pop.binding.ivClear.setVisibility(View.GONE);
                } else {
                    String password = pop.viewModel.getPwd().get();
                    int length = password.length();
                    // For example, "abc123" has length 6, a digit and a letter, so it is valid;
                    // "abcdef" lacks a digit and "ab12" is too short, so both show the tip.
                    boolean lengthOk = 6 <= length && length <= 20;
                    boolean hasDigit = Pattern.compile("[0-9]").matcher(password).find();
                    boolean hasLetter = Pattern.compile("[a-zA-Z]").matcher(password).find();
                    if (!(lengthOk && hasDigit && hasLetter)) {
                        TextView tvPwdTips = pop.binding.tvPwdTips;
                        pop.showTip(tvPwdTips, "请设置6-20位密码，且含有字母和数字");
                    } else {
                        TextView tvPwdTips = pop.binding.tvPwdTips;
                        pop.showTip(tvPwdTips, "");
                        z = true;
                    }
                }
                // On both the empty branch and the invalid branch, z is still false here.
                pop.setPassword(z);
                ((SetPwdPop) target).updateSubmitState();
                return;
            }
            String s = (String) o;
            ((SetPwdPop) target).getMViewModel().getLoginName().set(s);
        }
    }

    /** Rejects any input that contains a space. */
    public static final class NoSpaceInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning an empty string drops the whole inserted chunk, so pasting "ab c" inserts
            // nothing; returning null keeps the input unchanged.
            if (source != null && StringsKt.contains(source.toString(), " ", false)) {
                return "";
            }
            return null;
        }
    }
}
