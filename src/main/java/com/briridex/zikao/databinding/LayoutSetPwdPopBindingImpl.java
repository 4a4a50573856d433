/*
 * Binds the set-password popup layout to a SetPwdPop and its UserInfoViewModel, and sends the
 * popup's three clicks back to them. setPop and onFieldChange only set bits in mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings later takes and clears those bits,
 * reads only the pop and view-model values whose bits are set, re-registers the three observed
 * fields, and writes the results into the phone, password, code and button views. The close icon,
 * the send-code button and the update button each call _internalCallbackOnClick through a
 * PositionClickListener with source ids 1, 2 and 3.
 */
package com.briridex.zikao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.common.download.CommonUtils2;
import app.util.TextHelper;
import app.binding.adapter.BindingAdapters;
import app.binding.model.ValueCallbackHolder;

import com.gensee.demo.R;
import com.briridex.zikao.pop.profile.SetPwdPop;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.briridex.zikao.vm.profile.ConfirmUpdateLambda;
import com.welvedor.library.common.ext.OSUtils;

import kotlin.text.StringsKt;

public class LayoutSetPwdPopBindingImpl extends LayoutSetPwdPopBinding implements PositionClickListener.PositionClickCallback {

    /**
     * No other layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slots in the bindings array, here slots 7 to 13; slots 0 to
     * 6 hold the views that the constructor clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.layout_code, 8);
        sViewsWithIds.put(R.id.tvCodeTips, 9);
        sViewsWithIds.put(R.id.rll_pwd, 10);
        sViewsWithIds.put(R.id.iv_clear, 11);
        sViewsWithIds.put(R.id.cb_show, 12);
        sViewsWithIds.put(R.id.tv_pwd_tips, 13);
    }
    /**
     * The close icon in slot 1, which the base class does not expose; a click on it runs source id
     * 1 and dismisses the pop.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutSetPwdPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest index used in either view table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSetPwdPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers, matching slots 0, 1 and
        // 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[2]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[5]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.container.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSmsCode.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvUpdate.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback249 = new PositionClickListener(this, 1);
        // The second argument is the source id seen by _internalCallbackOnClick, so mCallback251
        // is the update button (3) and mCallback250 is send code (2).
        mCallback251 = new PositionClickListener(this, 3);
        mCallback250 = new PositionClickListener(this, 2);
        // Schedules the first full binding pass; without it no listener or text is set until a
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of OR-ing it in. That bit alone passes every mask
                // check in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10), so one full pass
                // rebuilds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the pop. Any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setPop((com.briridex.zikao.pop.profile.SetPwdPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.pop.profile.SetPwdPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x8 forces the commands, the view model and all three of its fields to be read
            // again, because a new pop can carry a different view model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 10 that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used for the field, so 0, 1 and 2 map
        // to dirty bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangePopMViewModelIsClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePopMViewModelSmsText((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangePopMViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopMViewModelIsClick(androidx.databinding.ObservableField<java.lang.Boolean> PopMViewModelIsClick, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the binding dirty. Any other
        // property id returns false and starts no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopMViewModelSmsText(com.welvedor.library.common.core.databinding.StringObservableField PopMViewModelSmsText, int fieldId) {
        // Same rule as above for the send-code button text: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopMViewModelAccount(androidx.databinding.ObservableField<java.lang.String> PopMViewModelAccount, int fieldId) {
        // Same rule for the login name: only fieldId 0 sets bit 0x4, which updates the masked
        // phone field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a change that arrives while views
        // are being set sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.briridex.zikao.pop.profile.SetPwdPop pop = mPop;
        java.lang.String popMViewModelSmsTextGet = null;
        java.lang.String popMViewModelAccountGetCommonUtilsMaskStringPopMViewModelAccountGet = null;
        com.welvedor.library.common.core.databinding.StringObservableField popMViewModelSmsText = null;
        ValueCallbackHolder<java.lang.String> popOnSmsCodeChangeCommand = null;
        com.briridex.zikao.vm.profile.UserInfoViewModel popMViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> popMViewModelIsClick = null;
        androidx.databinding.ObservableField<java.lang.String> popMViewModelAccount = null;
        ValueCallbackHolder<java.lang.String> popOnPwdChangeCommand = null;
        java.lang.String popMViewModelAccountGet = null;
        java.lang.Boolean popMViewModelIsClickGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPopMViewModelIsClickGet = false;

        // 0x1f is the union of all five bits; with none set, none of the values below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The text-change commands belong to the pop itself, so they are read again only when
            // the pop changes (0x8) or on a full pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (pop != null) {
                        // read pop.onSmsCodeChangeCommand
                        popOnSmsCodeChangeCommand = pop.getOnSmsCodeChangeCommand();
                        // read pop.onPwdChangeCommand
                        popOnPwdChangeCommand = pop.getOnPwdChangeCommand();
                    }
            }
                // read pop.mViewModel
                popMViewModel = pop != null ? pop.getMViewModel() : null;


                if ((dirtyFlags & 0x19L) != 0) {

                        if (popMViewModel != null) {
                            // read pop.mViewModel.isPhoneValid
                            popMViewModelIsClick = popMViewModel.isPhoneValid();
                        }
                        // Moves the slot-0 observer to the current field, or drops it when the
                        // field is null, so a replaced view model's old field no longer sets dirty
                        // bits.
                        updateRegistration(0, popMViewModelIsClick);


                        if (popMViewModelIsClick != null) {
                            // read pop.mViewModel.isPhoneValid.get()
                            popMViewModelIsClickGet = popMViewModelIsClick.get();
                        }
                        // safeUnbox turns a null Boolean into false, so with no pop or view model
                        // the send-code button is made not clickable.
                        androidxDatabindingViewDataBindingSafeUnboxPopMViewModelIsClickGet = ViewDataBinding.safeUnbox(popMViewModelIsClickGet);
                }


                if ((dirtyFlags & 0x1aL) != 0) {


                        if (popMViewModel != null) {
                            // read pop.mViewModel.sendCodeButtonText
                            popMViewModelSmsText = popMViewModel.getSendCodeButtonText();
                        }
                        // Re-registers slot 1 the same way, so later changes to the button text
                        // set bit 0x2.
                        updateRegistration(1, popMViewModelSmsText);


                        if (popMViewModelSmsText != null) {
                            // read pop.mViewModel.sendCodeButtonText.get()
                            popMViewModelSmsTextGet = popMViewModelSmsText.get();
                        }
                }


                if ((dirtyFlags & 0x1cL) != 0) {

                        if (popMViewModel != null) {
                            // read pop.mViewModel.loginName
                            popMViewModelAccount = popMViewModel.getLoginName();
                        }
                        // Re-registers slot 2 the same way, so later changes to the login name set
                        // bit 0x4.
                        updateRegistration(2, popMViewModelAccount);


                        if (popMViewModelAccount != null) {
                            // read pop.mViewModel.loginName.get()
                            popMViewModelAccountGet = popMViewModelAccount.get();
                        }


                        // The phone field shows the login name only after CommonUtils2.maskString,
                        // never the raw value.
                        popMViewModelAccountGetCommonUtilsMaskStringPopMViewModelAccountGet = CommonUtils2.maskString(popMViewModelAccountGet);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, popMViewModelAccountGetCommonUtilsMaskStringPopMViewModelAccountGet);
        }
        // The password and code boxes are bound to the pop's commands, so edits in those boxes go
        // to the pop and not to this binding.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.bindCustomTextChanged(this.etPwd, popOnPwdChangeCommand);
            BindingAdapters.bindCustomTextChanged(this.etSmsCode, popOnSmsCodeChangeCommand);
        }
        // Click listeners are set only on a full pass: they are final, and they read mPop at click
        // time, so a new pop needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback249);
            BindingAdapters.bindNoRepeatClick(this.tvGetCode, this.mCallback250);
            BindingAdapters.bindNoRepeatClick(this.tvUpdate, this.mCallback251);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, popMViewModelSmsTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Whether the send-code button can be clicked follows isPhoneValid: a change in that
            // field (bit 0x1) updates it here.
            BindingAdapters.bindClickable(this.tvGetCode, androidxDatabindingViewDataBindingSafeUnboxPopMViewModelIsClickGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mPop is read when the click happens, so a click before any pop is set does nothing in
        // every case.
        SetPwdPop pop = this.mPop;

        switch(sourceId) {
            case 1: {

                if(pop!=null)
                   pop.dismiss();
                break;
            }
            case 2: {

                if(pop!=null){
                   UserInfoViewModel viewModel = pop.getMViewModel();
                   if(viewModel!=null)
                     viewModel.sendSMSCode(2);
                }
                break;
            }
            // neither the code nor the password may be blank; with both given the password is updated
            case 3: {

                if (pop!=null){
                    UserInfoViewModel viewModel = pop.getMViewModel();
                    if(viewModel!=null){
                        // Whitespace-only text counts as blank here, so "   " in either box shows
                        // the message and sends nothing.
                        if(StringsKt.isBlank(viewModel.getPwd().get())
                        || StringsKt.isBlank(viewModel.getSmsCode().get())){
                            String string = "验证码或者密码不能为空";
                            if(!TextUtils.isEmpty(string))
                                TextHelper.executeNamedTask(string);
                        } else {
                            // The update request goes through OSUtils.launchRequest only when both
                            // password and code have text.
                            OSUtils.launchRequest(viewModel, new ConfirmUpdateLambda(viewModel));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 isPhoneValid, 0x2 sendCodeButtonText, 0x4 loginName, 0x8 pop, 0x10 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mCallback249 has source id 1, the close icon, so the number in a callback name does not
     * match its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
}
