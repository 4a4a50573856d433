/*
 * Lets the user type a new password and reports the outcome. Each insertion passes through
 * ContentFilter. PwdTextWatcher then copies the text into the view model's pwd, validates it and
 * writes the result to loadingState, which initViewObservable watches to swap the tvUpdate
 * background. initRequestObserver reacts to setPwdResult, and handleLoadStatus turns failures into
 * a dialog or a toast. initView binds the view model, attaches the watcher and filter, and reads
 * the isToMain extra that the success path later checks.
 */
package com.briridex.zikao.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import com.briridex.zikao.R;

import com.lxj.xpopup.core.PopupInfo;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.module.module_base.utils.CommonUtils;
import com.module.module_base.utils.MConfig;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.databinding.ActicitySetPwdBinding;
import com.briridex.zikao.vm.commom.SetPwdModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Screen for setting a password. On success it records the password status, calls OSUtils.startActivity with
 * MainActivity when returnToMain is set, then finishes.
 */
public final class SetPwdActivity extends BaseDbActivity<SetPwdModel, ActicitySetPwdBinding> {
    /**
     * Read on success to decide whether MainActivity is started before this screen finishes.
     */
    public boolean returnToMain;

    /**
     * Keeps the view model's pwd, the tip visibility and loadingState in step with the password
     * field.
     */
    public final class PwdTextWatcher implements TextWatcher {
        public PwdTextWatcher() {
        }

        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
        }

        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(charSequence, "text");
            // Updated on every change, so pwd always holds the field's full current text.
            SetPwdActivity.this.getViewModel().getPwd().set(charSequence.toString());
            boolean isEmpty = SetPwdActivity.this.getViewModel().getPwd().get().isEmpty();
            boolean valid = true;
            // Empty text fails without calling isValidPassword. Otherwise validity is whatever
            // CommonUtils decides.
            if (isEmpty || !CommonUtils.INSTANCE.isValidPassword(SetPwdActivity.this.getViewModel().getPwd().get())) {
                valid = false;
            }
            // The hint stays visible until the password is valid
            View tipsView = SetPwdActivity.this.getDataBinding().tvPwdTips;
            Intrinsics.checkNotNullExpressionValue(tipsView, "mDataBind.tvPwdTips");
            tipsView.setVisibility(valid ? View.GONE : View.VISIBLE);
            // loadingState carries the validity flag here, with true meaning valid, and its
            // observer recolors the button.
            SetPwdActivity.this.getViewModel().getLoadingState().setValue(Boolean.valueOf(valid));
        }
    }

    /**
     * Handed to the layout's data binding in initView. It only exposes this activity through the
     * activity field.
     */
    public final class ClickCommand {
        public final SetPwdActivity activity = SetPwdActivity.this;

        public ClickCommand() {
        }
    }

    /**
     * Reports swipe-back as disabled for this screen.
     */
    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void initViewObservable() {
        getViewModel().getLoadingState().observe(this, new Observer<Object>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                TextView textView;
                int backgroundRes;
                // The cast expects a Boolean. Any other value type throws ClassCastException, and
                // null fails the check below.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // true selects bg_btn_login_true and false selects bg_btn_login_false. This
                // observer changes only the background.
                if (bool.booleanValue()) {
                    textView = SetPwdActivity.this.getDataBinding().tvUpdate;
                    backgroundRes = R.drawable.bg_btn_login_true;
                } else {
                    textView = SetPwdActivity.this.getDataBinding().tvUpdate;
                    backgroundRes = R.drawable.bg_btn_login_false;
                }
                textView.setBackgroundResource(backgroundRes);
            }
        });
    }

    @Override
    public void handleLoadStatus(LoadStatusEntity loadStatusEntity) {
        Intrinsics.checkNotNullParameter(loadStatusEntity, "loadStatus");
        // Only this error code gets the dialog; every other code ends in a warning toast.
        if (loadStatusEntity.getErrorCode() == 507) {
            // Account cancelled or disabled: show a confirm-only dialog
            PopupInfo popupInfo = new PopupInfo();
            NoOpConfirmListener noOpConfirmListener = NoOpConfirmListener.INSTANCE;
            Objects.requireNonNull(popupInfo);
            // The popup uses the common dialog layout and is configured by assigning its fields
            // directly before show().
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(this, R.layout.layout_common_dialog_pop);
            confirmPopupView.title = null;
            confirmPopupView.content = "该账号已注销/已禁用，可在个人中心拨打电话联系客服处理\n";
            confirmPopupView.hint = null;
            confirmPopupView.cancelText = "";
            confirmPopupView.confirmText = "好的";
            confirmPopupView.cancelListener = null;
            confirmPopupView.confirmListener = noOpConfirmListener;
            // With isHideCancel true and an empty cancelText, only the confirm button remains, and
            // its listener does nothing.
            confirmPopupView.isHideCancel = true;
            confirmPopupView.popupInfo = popupInfo;
            confirmPopupView.show();
        } else if (MConfig.Companion.isDebug()) {
            showWarningToastOnUiThread(loadStatusEntity.getErrorCode() + " -- " + loadStatusEntity.getErrorMessage());
        } else {
            showWarningToastOnUiThread(loadStatusEntity.getErrorMessage());
        }
    }

    @Override
    public void initRequestObserver() {
        getViewModel().getSetPwdResult().observe(this, new Observer<Object>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                // Any emission counts as success and the value itself is ignored. The password
                // status is stored as true, MainActivity is started only when returnToMain is set,
                // and the screen finishes either way.
                SetPwdActivity.this.showShortToastOnUiThread("设置成功");
                UserRepository.INSTANCE.setPwdStatus(true);
                if (SetPwdActivity.this.returnToMain) {
                    OSUtils.startActivity(MainActivity.class);
                }
                SetPwdActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Throws if the event is null. The getAction result is discarded.
        Intrinsics.checkNotNull(keyEvent);
        keyEvent.getAction();
        // Returns false for every key without calling super, so Activity's default key handling,
        // including back-key tracking, is skipped here.
        return false;
    }

    @Override
    public void initView(Bundle bundle) {
        // Both binding variables are set before the listeners below are attached.
        getDataBinding().setViewModel(getViewModel());
        getDataBinding().setClickCommand(new ClickCommand());
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // Without extras, returnToMain keeps its false default. With extras but no "isToMain" key,
        // it becomes true.
        if (extras != null) {
            this.returnToMain = extras.getBoolean("isToMain", true);
        }
        getDataBinding().etPwd.addTextChangedListener(new PwdTextWatcher());
        // setFilters replaces any filters already on the field, so ContentFilter is the only one.
        // Insertions containing a space are discarded before they change the text, so the watcher
        // never sees them.
        getDataBinding().etPwd.setFilters(new InputFilter[]{new ContentFilter()});
    }
}
