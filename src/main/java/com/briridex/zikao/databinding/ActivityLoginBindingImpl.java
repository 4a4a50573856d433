/*
 * Binds the login screen's views to a LoginViewModel and sends their clicks back into
 * LoginActivity through a ClickCommand. A new view model, a new click command, a full invalidation
 * or a change in one of six observed fields sets bits in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes a snapshot of those bits, clears them, and updates
 * only the views whose bits were set. Text typed into the edit texts flows the other way, through
 * InverseBindingListener watchers that write into the same observable fields. Each click reaches
 * _internalCallbackOnClick carrying the numeric id its PositionClickListener was built with, and
 * the agreement checkbox reaches _internalCallbackOnUserCheckChange.
 */
package com.briridex.zikao.databinding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;
import app.binding.adapter.CheckedClickListener;
import app.binding.model.ValueCallbackHolder;
import app.click.CheckChangeListener;
import app.click.PositionClickListener;
import app.startup.ToastTask;

import com.blankj.utilcode.util.ActivityUtils;
import app.base.AppHolder;

import com.blankj.utilcode.util.ThreadUtils;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.core.databinding.IntObservableField;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.briridex.zikao.ui.common.LoginActivity;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.vm.commom.LoginViewModel;
import com.briridex.zikao.R;

/**
 * Serves as both the binding and the target of every click and check callback it creates, so one
 * switch on the source id decides what each view does.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements PositionClickListener.PositionClickCallback, CheckChangeListener.CheckChangeCallback {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // views that are looked up by id but have no bindings
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 15 to 19 hold views
        // that the super constructor receives but that no binding expression updates.
        sViewsWithIds.put(R.id.rlTop, 15);
        sViewsWithIds.put(2131298195, 16);
        sViewsWithIds.put(R.id.tvChangePassType, 17);
        sViewsWithIds.put(R.id.tvAgreementLink, 18);
        sViewsWithIds.put(R.id.tvTip, 19);
    }
    /**
     * Holds the root view, taken from slot 0 of the bindings array and typed as a
     * NestedScrollView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Holds the image whose click is routed as source id 1, which leaves the screen or sends the
     * task to the background.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Holds the agreement checkbox; its clicks go through mCallback307 into
     * _internalCallbackOnUserCheckChange.
     */
    @NonNull
    private final android.widget.CheckBox mboundView12;
    /**
     * Holds the text view whose click is routed as source id 2, which leaves the login screen.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Holds the container whose visibility follows passwordOrQuickLogin through bindInvisible,
     * while layoutAccount follows the same value through bindVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each callback field is built once in the constructor with a fixed source id and attached to
     * its view only when flag 0x200 is set, so the callback objects are never rebuilt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final BindingAdapters.CheckCallback mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    /**
     * Runs after the user edits etAccount and copies the new text into getLoginPhone; etPhone
     * writes into the same field, so text typed in one shows up in the other on the next rebind.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel
            com.briridex.zikao.vm.commom.LoginViewModel viewModel = mViewModel;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            StringObservableField viewModelAccount = null;



            // When no view model is bound, the typed text stays in the view only and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Uses the same field that executeBindings reads under flag 0x2 and pushes into
                // both etAccount and etPhone.
                viewModelAccount = viewModel.getLoginPhone();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting the field makes it notify this binding, which sets flag 0x2 and
                    // rebinds. The androidx setText adapter leaves the view alone when the text is
                    // unchanged, so the edit does not loop back into the watcher.
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies what the user types in etIdCard into getAccount; the quick-login branch of the login
     * click later reads that field to check that it is not empty.
     */
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel.idCard
            StringObservableField viewModelIdCard = null;
            // viewModel
            com.briridex.zikao.vm.commom.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This getter is the one executeBindings reads under flag 0x8 to fill etIdCard, so
                // both directions use the same field.
                viewModelIdCard = viewModel.getAccount();

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {




                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies what the user types in etPhone into getLoginPhone, the same field that etAccount's
     * watcher fills.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            StringObservableField viewModelAccount = null;
            // viewModel
            com.briridex.zikao.vm.commom.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Sharing this field with etAccount means that flag 0x2 rewrites both views
                // whichever of them was edited.
                viewModelAccount = viewModel.getLoginPhone();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies what the user types in etPwd into getPassword; executeBindings reads that field back
     * under flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel.pwd
            StringObservableField viewModelPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel
            com.briridex.zikao.vm.commom.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The login click's password checks run against the view model after this field
                // has been updated, so each keystroke has already been stored before the login
                // button is tapped.
                viewModelPwd = viewModel.getPassword();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies what the user types in etSmsCode into getSmsCode; the SMS branch of the login click
     * refuses to continue while this field is empty.
     */
    private androidx.databinding.InverseBindingListener etSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // localize variables for thread safety
            // viewModel
            com.briridex.zikao.vm.commom.LoginViewModel viewModel = mViewModel;
            // viewModel.smsCode
            StringObservableField viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This getter feeds etSmsCode back under flag 0x1, so the view and the field stay
                // in step.
                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvGetCode's text into getSendCodeLabel, so even the text that the send-code click
     * writes straight into the view ends up in the view model.
     */
    private androidx.databinding.InverseBindingListener tvGetCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendSmsText.get()
            //         is viewModel.sendSmsText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetCode);
            // localize variables for thread safety
            // viewModel.sendSmsText
            StringObservableField viewModelSendSmsText = null;
            // viewModel.sendSmsText != null
            boolean viewModelSendSmsTextJavaLangObjectNull = false;
            // viewModel
            com.briridex.zikao.vm.commom.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This is the same label field that executeBindings shows in tvGetCode under flag
                // 0x10.
                viewModelSendSmsText = viewModel.getSendCodeLabel();

                viewModelSendSmsTextJavaLangObjectNull = (viewModelSendSmsText) != (null);
                if (viewModelSendSmsTextJavaLangObjectNull) {




                    viewModelSendSmsText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Asks mapBindings to walk the inflated root and fill a 20-slot array of views, using the id
     * table above for the views that have no binding expression.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots to track; this matches the
        // registration ids 0 to 5 used in executeBindings and the cases in onFieldChange. The
        // slots are cast in the order the base class declares its view fields.
        super(bindingComponent, root, 6
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[9]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[10]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[5]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[11]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the layout tags that mapBindings used to find bound views, so the views do not
        // keep these tags.
        this.etAccount.setTag(null);
        this.etIdCard.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSmsCode.setTag(null);
        this.layoutAccount.setTag(null);
        this.layoutCode.setTag(null);
        // Views without a base-class field are kept in this class's own fields, taken from their
        // slots in the array.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFotGetWord.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // Records this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback306 = new PositionClickListener(this, 3);
        // Source id 4 is the checkbox; every other id here is handled by a case of the switch in
        // _internalCallbackOnClick: 1 close, 2 leave, 3 send code, 5 login, 6 forgot password.
        mCallback307 = new CheckChangeListener(this, 4);
        mCallback304 = new PositionClickListener(this, 1);
        mCallback308 = new PositionClickListener(this, 5);
        mCallback305 = new PositionClickListener(this, 2);
        mCallback309 = new PositionClickListener(this, 6);
        // Schedules the first full bind, which also installs every text watcher and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every mask tested in executeBindings contains
                // 0x200, so this single bit already redoes all of the work.
                mDirtyFlags = 0x200L;
        }
        // The rebind is asked for outside the lock, so the lock is held only while the flags are
        // changed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones starting value, counts as pending work
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 13, 5 and 14 select view, click command and view model; any other id is
        // ignored and false tells the caller the variable was not used.
        if (13 == variableId) {
            setView((android.view.View) variable);
        }
        else if (5 == variableId) {
            setClickCommand((com.briridex.zikao.ui.common.LoginActivity.ClickCommand) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.commom.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit and no rebind, because executeBindings never reads
        // mView.
        this.mView = View;
    }
    @Override
    public void setClickCommand(@Nullable com.briridex.zikao.ui.common.LoginActivity.ClickCommand ClickCommand) {
        this.mClickCommand = ClickCommand;
        synchronized(this) {
            // Flag 0x80 is in none of the masks tested in executeBindings, so the rebind changes
            // no view; the click handlers read mClickCommand when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding for property 5 and then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.commom.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x100 is in every field mask, so a new view model re-reads all fields,
            // re-registers them and refreshes every view except the listener block.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the field. For example, smsCode
        // was registered as slot 0, so its change lands here in case 0 and sets 0x1; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPwd((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIdCard((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSendSmsText((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelType((IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(StringObservableField ViewModelSmsCode, int fieldId) {
        // Property id 0 is the whole-object change that an observable field reports on set; any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(StringObservableField ViewModelAccount, int fieldId) {
        // Marks flag 0x2, which makes executeBindings rewrite both etAccount and etPhone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(StringObservableField ViewModelPwd, int fieldId) {
        // Marks flag 0x4, which refreshes etPwd alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(StringObservableField ViewModelIdCard, int fieldId) {
        // Marks flag 0x8, which refreshes etIdCard alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendSmsText(StringObservableField ViewModelSendSmsText, int fieldId) {
        // Marks flag 0x10, which refreshes tvGetCode's text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(IntObservableField ViewModelType, int fieldId) {
        // Marks flag 0x20, which reruns the three type comparisons and every visibility adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and clearing them under the lock means that a change arriving during
        // this pass sets fresh bits and gets its own later pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGet = null;
        java.lang.String viewModelAccountGet = null;
        ValueCallbackHolder<java.lang.String> viewModelOnPasswordChanged = null;
        java.lang.Integer viewModelTypeGet = null;
        java.lang.String viewModelPwdGet = null;
        int viewModelSmsLoginType = 0;
        int viewModelQuickLoginType1 = 0;
        int viewModelPasswordLoginType1 = 0;
        int viewModelTypeGetJavaLangIntegerUnboxed = 0;
        java.lang.String viewModelIdCardGet = null;
        StringObservableField viewModelSendSmsText = null;
        java.lang.String viewModelSendSmsTextGet = null;
        ValueCallbackHolder<java.lang.String> viewModelOnAccountChanged = null;
        ValueCallbackHolder<java.lang.String> viewModelOnPhoneChanged = null;
        ValueCallbackHolder<java.lang.String> viewModelOnPhoneInput = null;
        com.briridex.zikao.vm.commom.LoginViewModel viewModel = mViewModel;
        StringObservableField viewModelSmsCode = null;
        boolean viewModelTypeGetJavaLangIntegerUnboxedViewModelSmsLoginType = false;
        StringObservableField viewModelIdCard = null;
        StringObservableField viewModelAccount = null;
        boolean viewModelTypeGetJavaLangIntegerUnboxedViewModelPasswordLoginType = false;
        StringObservableField viewModelPwd = null;
        ValueCallbackHolder<java.lang.String> viewModelOnSmsCodeChanged = null;
        boolean viewModelTypeGetJavaLangIntegerUnboxedViewModelQuickLoginType = false;
        boolean passwordOrQuickLogin = false;
        IntObservableField viewModelType = null;

        // 0x33f covers full invalidation, a new view model and the six field flags; when only the
        // click command or view changed, no field is read.
        if ((dirtyFlags & 0x33fL) != 0) {


                // 0x320 limits this to a full bind, a new view model or a type change. For
                // example, a smsCode change gives 0x1, 0x1 & 0x320 is 0, and this block is
                // skipped.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordLoginType
                            viewModelPasswordLoginType1 = viewModel.getPasswordLoginType();
                            // read viewModel.smsLoginType
                            viewModelSmsLoginType = viewModel.getSmsLoginType();
                            // read viewModel.quickLoginType
                            viewModelQuickLoginType1 = viewModel.getQuickLoginType();
                            // read viewModel.type
                            viewModelType = viewModel.getLoginType();
                        }
                        // Registers the type field as slot 5 so that later changes call
                        // onChangeViewModelType; with a null view model, the null here drops the
                        // old registration.
                        updateRegistration(5, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }
                        // A null type value unboxes to 0, so the comparisons below still run
                        // against the three type constants.
                        viewModelTypeGetJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);


                        // read viewModel.type.get() == viewModel.passwordLoginType
                        viewModelTypeGetJavaLangIntegerUnboxedViewModelPasswordLoginType = (viewModelTypeGetJavaLangIntegerUnboxed) == (viewModelPasswordLoginType1);
                        // read viewModel.type.get() == viewModel.quickLoginType
                        viewModelTypeGetJavaLangIntegerUnboxedViewModelQuickLoginType = (viewModelTypeGetJavaLangIntegerUnboxed) == (viewModelQuickLoginType1);
                        // read viewModel.type.get() == viewModel.smsLoginType
                        viewModelTypeGetJavaLangIntegerUnboxedViewModelSmsLoginType = (viewModelTypeGetJavaLangIntegerUnboxed) == (viewModelSmsLoginType);
                    // Marks flag 11 when the type equals the password login type and flag 10
                    // otherwise, following the flag map.
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelTypeGetJavaLangIntegerUnboxedViewModelPasswordLoginType) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }


                // The change-callback holders are not observable fields, so they are read again
                // only on a new view model or a full bind.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onPasswordChanged
                            viewModelOnPasswordChanged = viewModel.getOnPasswordChanged();
                            // read viewModel.onAccountChanged
                            viewModelOnAccountChanged = viewModel.getOnAccountChanged();
                            // read viewModel.onPhoneInput
                            viewModelOnPhoneInput = viewModel.getOnPhoneInput();
                            // read viewModel.onSmsCodeChanged
                            viewModelOnSmsCodeChanged = viewModel.getOnSmsCodeChanged();
                            // read viewModel.onPhoneChanged
                            viewModelOnPhoneChanged = viewModel.getOnPhoneChanged();
                        }
                }


                // Each block of this shape re-reads one field, re-registers it under its slot and
                // takes its current value; with no view model the value stays null.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelSmsCode = viewModel.getSmsCode();
                        }
                        updateRegistration(0, viewModelSmsCode);


                        if (viewModelSmsCode != null) {
                            // read viewModel.smsCode.get()
                            viewModelSmsCodeGet = viewModelSmsCode.get();
                        }
                }


                // One read of getLoginPhone supplies the text for both etAccount and etPhone.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccount = viewModel.getLoginPhone();
                        }
                        updateRegistration(1, viewModelAccount);


                        if (viewModelAccount != null) {
                            // read viewModel.account.get()
                            viewModelAccountGet = viewModelAccount.get();
                        }
                }


                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pwd
                            viewModelPwd = viewModel.getPassword();
                        }
                        updateRegistration(2, viewModelPwd);


                        if (viewModelPwd != null) {
                            // read viewModel.pwd.get()
                            viewModelPwdGet = viewModelPwd.get();
                        }
                }


                // The idCard slot reads getAccount, the same field that etIdCard's watcher writes.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idCard
                            viewModelIdCard = viewModel.getAccount();
                        }
                        updateRegistration(3, viewModelIdCard);


                        if (viewModelIdCard != null) {
                            // read viewModel.idCard.get()
                            viewModelIdCardGet = viewModelIdCard.get();
                        }
                }


                // The send-code label is observed as slot 4, so when the view model changes the
                // label, tvGetCode's text is refreshed.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendSmsText
                            viewModelSendSmsText = viewModel.getSendCodeLabel();
                        }
                        updateRegistration(4, viewModelSendSmsText);


                        if (viewModelSendSmsText != null) {
                            // read viewModel.sendSmsText.get()
                            viewModelSendSmsTextGet = viewModelSendSmsText.get();
                        }
                }
        }

        // Equivalent to password-type OR quick-type. For example, when the type equals the SMS
        // login type both comparisons are false, so passwordOrQuickLogin is false and only
        // layoutCode's visibility flag is true.
        if ((dirtyFlags & 0x320L) != 0) {
                // password login ? true : type == quick login
                passwordOrQuickLogin = ((viewModelTypeGetJavaLangIntegerUnboxedViewModelPasswordLoginType) ? (true) : (viewModelTypeGetJavaLangIntegerUnboxedViewModelQuickLoginType));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // etAccount and the forgot-password link follow the password type, etIdCard the quick
            // type and layoutCode the SMS type, so the one type value picks which inputs the
            // adapters show.
            BindingAdapters.bindVisible(this.etAccount, viewModelTypeGetJavaLangIntegerUnboxedViewModelPasswordLoginType);
            BindingAdapters.bindVisible(this.etIdCard, viewModelTypeGetJavaLangIntegerUnboxedViewModelQuickLoginType);
            BindingAdapters.bindVisible(this.layoutAccount, passwordOrQuickLogin);
            BindingAdapters.bindVisible(this.layoutCode, viewModelTypeGetJavaLangIntegerUnboxedViewModelSmsLoginType);
            BindingAdapters.bindInvisible(this.mboundView3, passwordOrQuickLogin);
            BindingAdapters.bindVisible(this.tvFotGetWord, viewModelTypeGetJavaLangIntegerUnboxedViewModelPasswordLoginType);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Both views receive the same value, which keeps the account and phone inputs
            // identical.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // Each edit text gets its view model callback holder; with no view model bound,
                // each holder passed here is null.
                BindingAdapters.bindTextChanged(this.etAccount, viewModelOnPhoneChanged);
                BindingAdapters.bindTextChanged(this.etIdCard, viewModelOnAccountChanged);
                BindingAdapters.bindTextChanged(this.etPhone, viewModelOnPhoneInput);
                BindingAdapters.bindTextChanged(this.etPwd, viewModelOnPasswordChanged);
                BindingAdapters.bindTextChanged(this.etSmsCode, viewModelOnSmsCodeChanged);
        }
        // Runs only for flag 0x200, set by invalidateAll, so watchers and click listeners are
        // attached once per full bind and not on each field change.
        if ((dirtyFlags & 0x200L) != 0) {

                // Each watcher passes only the inverse listener, so a user edit calls the matching
                // onChange above and writes the text back into the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
                BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback304);
                // The checkbox gets a plain click listener that wraps mCallback307 together with
                // the checkbox; CheckedClickListener forwards to that callback.
                android.widget.CompoundButton agreementView = this.mboundView12;
                BindingAdapters.CheckCallback agreementCallback = this.mCallback307;
                agreementView.setOnClickListener(agreementCallback == null ? null : new CheckedClickListener(agreementCallback, agreementView));
                BindingAdapters.bindNoRepeatClick(this.mboundView2, mCallback305);
                BindingAdapters.bindNoRepeatClick(this.tvFotGetWord, mCallback309);
                BindingAdapters.bindNoRepeatClick(this.tvGetCode, mCallback306);
                // Installing this watcher means the text that the send-code click puts into
                // tvGetCode also flows into getSendCodeLabel.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetCodeandroidTextAttrChanged);
                BindingAdapters.bindNoRepeatClick(this.tvLogin, mCallback308);
        }
        // Each remaining block pushes one field's value into its view only when that field's flag,
        // the view model flag or the full-bind flag is set.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelSendSmsTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickCommand into a local once and does nothing while no click command
        // is set.
        switch(sourceId) {
            // Source id 1, the close image.
            case 1: {
                // clickCommand
                com.briridex.zikao.ui.common.LoginActivity.ClickCommand clickCommand = mClickCommand;
                // clickCommand != null
                boolean clickCommandJavaLangObjectNull = false;



                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {

                    LoginActivity activity = clickCommand.getActivity();
                    // Depending on getFinishOnExit, moveTaskToBack(true) sends the whole task to
                    // the background without destroying it; otherwise only the login activity
                    // finishes.
                    if (activity.getFinishOnExit()) {
                        activity.moveTaskToBack(true);
                    } else {
                        activity.finish();
                    }
                }
                break;
            }
            // Source id 5, the login button: it validates according to the current login type and,
            // if every check passes, starts the login request.
            case 5: {
                // clickCommand
                com.briridex.zikao.ui.common.LoginActivity.ClickCommand clickCommand = mClickCommand;
                // clickCommand != null
                boolean clickCommandJavaLangObjectNull = false;



                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                // The && stops evaluation before getActivity is called when clickCommand is null,
                // and checkAgreement must pass before any field is validated.
                if (clickCommandJavaLangObjectNull && clickCommand.getActivity().getMViewModel().checkAgreement()) {

                    // Validation goes through the activity's own view model rather than
                    // mViewModel, so it checks the fields of that view model.
                    int loginType = clickCommand.getActivity().getMViewModel().getLoginType().get();
                    if (loginType == clickCommand.getActivity().getMViewModel().getPasswordLoginType()) {
                        // Password login needs both a valid phone and a passing password check;
                        // the first failure returns without a request.
                        if (!clickCommand.getActivity().getMViewModel().validatePhone()
                                || !clickCommand.getActivity().getMViewModel().checkPassword()) {
                            return;
                        }
                    } else if (loginType == clickCommand.getActivity().getMViewModel().getSmsLoginType()) {
                        if (!clickCommand.getActivity().getMViewModel().validatePhone()) {
                            return;
                        }
                        // For SMS login, an empty code shows a toast on the UI thread and stops; a
                        // non-empty code lets the login go ahead.
                        boolean smsCodeEntered = false;
                        if (clickCommand.getActivity().getMViewModel().getSmsCode().get().length() == 0) {
                            if (!TextUtils.isEmpty("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")) {
                                ThreadUtils.runOnUiThread(new ToastTask("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801"));
                            }
                        } else {
                            smsCodeEntered = true;
                        }
                        if (!smsCodeEntered) {
                            return;
                        }
                    } else if (loginType == clickCommand.getActivity().getMViewModel().getQuickLoginType()) {
                        // Quick login checks getAccount, the field that etIdCard fills, and then
                        // checkPassword; a type that matches none of the three constants skips
                        // every check.
                        boolean idCardEntered = false;
                        if (clickCommand.getActivity().getMViewModel().getAccount().get().length() == 0) {
                            if (!TextUtils.isEmpty("\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1")) {
                                ThreadUtils.runOnUiThread(new ToastTask("\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1"));
                            }
                        } else {
                            idCardEntered = true;
                        }
                        if (!idCardEntered || !clickCommand.getActivity().getMViewModel().checkPassword()) {
                            return;
                        }
                    }
                    LoginViewModel model = clickCommand.getActivity().getMViewModel();
                    // Hands the view model and a LoginAction built from it to launchRequest, which
                    // starts the login.
                    OSUtils.launchRequest(model, new LoginViewModel.LoginAction(model));
                }
                break;
            }
            // Source id 2, the text view next to the close image.
            case 2: {
                // clickCommand
                com.briridex.zikao.ui.common.LoginActivity.ClickCommand clickCommand = mClickCommand;
                // clickCommand != null
                boolean clickCommandJavaLangObjectNull = false;



                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {

                    // When opened from launch, MainActivity is passed to startActivity first. LoginActivity
                    // is finished in either case.
                    if (clickCommand.getActivity().getFinishOnExit()) {
                        OSUtils.startActivity(MainActivity.class);
                    }
                    // Finishes by class through ActivityUtils instead of through clickCommand's
                    // activity reference.
                    ActivityUtils.finishActivity(LoginActivity.class);
                }
                break;
            }
            // Source id 6, the forgot-password link shown only for password login.
            case 6: {
                // clickCommand
                com.briridex.zikao.ui.common.LoginActivity.ClickCommand clickCommand = mClickCommand;
                // clickCommand != null
                boolean clickCommandJavaLangObjectNull = false;



                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {


                    clickCommand.getActivity().showForgetPwdPopup(true);
                }
                break;
            }
            // Source id 3, the get-code button; the agreement and the phone number must both be
            // valid before a code is sent.
            case 3: {
                // clickCommand
                com.briridex.zikao.ui.common.LoginActivity.ClickCommand clickCommand = mClickCommand;
                // clickCommand != null
                boolean clickCommandJavaLangObjectNull = false;



                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull && clickCommand.getActivity().getMViewModel().checkAgreement()
                        && clickCommand.getActivity().getMViewModel().validatePhone()) {

                    TextView getCodeText = clickCommand.getActivity().getMDataBind().tvGetCode;
                    // This text also passes through tvGetCode's watcher into getSendCodeLabel.
                    getCodeText.setText("\u6b63\u5728\u53d1\u9001...");
                    TextView getCodeButton = clickCommand.getActivity().getMDataBind().tvGetCode;
                    // Making the button unclickable blocks repeat taps while the send request
                    // runs.
                    getCodeButton.setClickable(false);
                    LoginViewModel model = clickCommand.getActivity().getMViewModel();
                    // Sets the view model's SMS type to 0 and passes the same 0 to SmsSendAction,
                    // so the field and the request agree.
                    model.getSmsType().set(0);
                    OSUtils.launchRequest(model, new LoginViewModel.SmsSendAction(model, 0));
                }
                break;
            }
        }
    }
    /**
     * Ignores the source id because the checkbox is the only view built with a
     * CheckChangeListener.
     */
    @Override
    public final void _internalCallbackOnUserCheckChange(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.briridex.zikao.vm.commom.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Copies the new checked state into getAgreementChecked; with no view model bound, the
            // tap changes only the checkbox.
            viewModel.getAgreementChecked().set(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.pwd
        flag 3 (0x8L): viewModel.idCard
        flag 4 (0x10L): viewModel.sendSmsText
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): view
        flag 7 (0x80L): clickCommand
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.type.get() != viewModel.passwordLoginType
        flag 11 (0x800L): viewModel.type.get() == viewModel.passwordLoginType
    flag mapping end*/
}
