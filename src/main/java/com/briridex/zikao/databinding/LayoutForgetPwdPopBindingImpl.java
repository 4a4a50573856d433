/*
 * Binds a ForgetPwdPop to its layout. Three edit fields forward their text changes to command
 * holders read from the pop, a back image closes the pop, and tvGetCode shows a label and a
 * clickable state taken from the pop's LoginViewModel. Two observables of that view model are
 * watched in registration slots 0 and 1; their changes, a new pop and a full invalidation each set
 * a separate bit in mDirtyFlags. executeBindings takes and clears these bits and redoes only the
 * work their masks select, while clicks return through PositionClickListener ids 1 and 2 into
 * _internalCallbackOnClick.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;
import app.binding.model.ValueCallbackHolder;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.vm.commom.LoginViewModel;

public class LayoutForgetPwdPopBindingImpl extends LayoutForgetPwdPopBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; they are mapped to slots 6 to 8 so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bits: 0x1 means the observable from getPasswordVisible changed, 0x2 the label from
     * getFetchCodeLabel changed, 0x4 a new pop, and 0x8 a full rebind. Starting at all ones keeps
     * bindings pending until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    static {
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(2131298513, 7);
        sViewsWithIds.put(2131298608, 8);
    }

    public LayoutForgetPwdPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are the tagged views and 6 to 8 are those found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutForgetPwdPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the two updateRegistration calls in
        // executeBindings. The argument order decides which slot becomes which field; for example,
        // slot 6 becomes tvTitle and slot 7 becomes tvPwdTips.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[2]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[5]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Only slots 0 to 5 carried binding tags, so only those views have their tags cleared.
        this.container.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSmsCode.setTag(null);
        this.imgBack.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new PositionClickListener(this, 2);
        // Id 1 is attached to imgBack and closes the pop; id 2 (mCallback14) is attached to
        // tvGetCode and requests a code.
        mCallback13 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so
                // the first pass sets up every view.
                mDirtyFlags = 0x8L;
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
        // Only id 10 sets the pop; other ids return false.
        if (10 == variableId) {
            setPop((com.briridex.zikao.pop.commom.ForgetPwdPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.pop.commom.ForgetPwdPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // A new pop sets 0x4, which rereads the commands and both observables but does not
            // rebind the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the getPasswordVisible observable and slot 1 the getFetchCodeLabel field,
        // as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePopMViewModelIsForgetClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePopMViewModelForgetSmsText((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopMViewModelIsForgetClick(androidx.databinding.ObservableField<java.lang.Boolean> PopMViewModelIsForgetClick, int fieldId) {
        // Only field id 0 counts; it sets bit 0x1 so that the next pass refreshes tvGetCode's
        // clickable state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopMViewModelForgetSmsText(com.welvedor.library.common.core.databinding.StringObservableField PopMViewModelForgetSmsText, int fieldId) {
        // Only field id 0 counts; it sets bit 0x2 so that the next pass refreshes tvGetCode's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change made during the update set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxPopMViewModelIsForgetClick = false;
        java.lang.String popMViewModelForgetSmsTextGet = null;
        com.briridex.zikao.pop.commom.ForgetPwdPop pop = mPop;
        java.lang.Boolean popMViewModelIsForgetClickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> popMViewModelIsForgetClick = null;
        com.welvedor.library.common.core.databinding.StringObservableField popMViewModelForgetSmsText = null;
        com.briridex.zikao.vm.commom.LoginViewModel popMViewModel = null;
        ValueCallbackHolder<java.lang.String> popOnPwdChangeCommand = null;
        ValueCallbackHolder<java.lang.String> popOnSmsCodeChangeCommand = null;
        ValueCallbackHolder<java.lang.String> popOnAccountChangeCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The three command holders depend only on the pop, so they are read only when bit 0x4
            // or 0x8 is set.
            if ((dirtyFlags & 0xcL) != 0) {

                if (pop != null) {
                    // read pop.onSmsCodeChangeCommand
                    popOnSmsCodeChangeCommand = pop.getOnSmsCodeChangeCommand();
                    // read pop.onPwdChangeCommand
                    popOnPwdChangeCommand = pop.getOnPwdChangeCommand();
                    // read pop.onAccountChangeCommand
                    popOnAccountChangeCommand = pop.getOnAccountChangeCommand();
                }
            }

                // The view model is read for any bit, because both observable blocks below go
                // through it.
                if (pop != null) {
                    // read pop.mViewModel
                    popMViewModel = pop.getMViewModel();
                }


            // Mask 0xd is bit 0x1 plus the pop and full bits. updateRegistration(0, ...) follows
            // the current observable, and safeUnbox turns a null value into false; a missing pop
            // or view model gives false as well.
            if ((dirtyFlags & 0xdL) != 0) {


                        if (popMViewModel != null) {
                            // read pop.mViewModel.isForgetClick
                            popMViewModelIsForgetClick = popMViewModel.getPasswordVisible();
                        }
                        updateRegistration(0, popMViewModelIsForgetClick);


                        if (popMViewModelIsForgetClick != null) {
                            // read pop.mViewModel.isForgetClick.get()
                            popMViewModelIsForgetClickGet = popMViewModelIsForgetClick.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(pop.mViewModel.isForgetClick.get())
                        androidxDatabindingViewDataBindingSafeUnboxPopMViewModelIsForgetClick = androidx.databinding.ViewDataBinding.safeUnbox(popMViewModelIsForgetClickGet);
            }
            // Example: a label change alone gives flags 0x2. Both 0x2 & 0xc and 0x2 & 0xd are 0,
            // so only this block runs and only tvGetCode's text is set.
            if ((dirtyFlags & 0xeL) != 0) {


                        if (popMViewModel != null) {
                            // read pop.mViewModel.forgetSmsText
                            popMViewModelForgetSmsText = popMViewModel.getFetchCodeLabel();
                        }
                        updateRegistration(1, popMViewModelForgetSmsText);


                        if (popMViewModelForgetSmsText != null) {
                            // read pop.mViewModel.forgetSmsText.get()
                            popMViewModelForgetSmsTextGet = popMViewModelForgetSmsText.get();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each field forwards its text changes to the command holder read from the pop; with a
            // null pop, the holders passed are null.
            BindingAdapters.bindCustomTextChanged(this.etPhone, popOnAccountChangeCommand);
            BindingAdapters.bindCustomTextChanged(this.etPwd, popOnPwdChangeCommand);
            BindingAdapters.bindCustomTextChanged(this.etSmsCode, popOnSmsCodeChangeCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners never change, so they are attached only on a full rebind.
            BindingAdapters.bindNoRepeatClick(this.imgBack, this.mCallback13);
            BindingAdapters.bindNoRepeatClick(this.tvGetCode, this.mCallback14);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, popMViewModelForgetSmsTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvGetCode's clickable state follows the unboxed value, which is false when the
            // observable or its value is null.
            BindingAdapters.bindClickable(this.tvGetCode, androidxDatabindingViewDataBindingSafeUnboxPopMViewModelIsForgetClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.briridex.zikao.pop.commom.ForgetPwdPop pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop.mViewModel
        com.briridex.zikao.vm.commom.LoginViewModel popMViewModel = null;
        // pop != null
        popJavaLangObjectNull = (pop) != (null);
        // Dispatches on the id given to each PositionClickListener; with a null pop, both clicks
        // do nothing.
        switch(sourceId) {
            case 1: {
                // pop != null
                if (popJavaLangObjectNull) {
                    // pop
                    pop.dismiss();
                }
                break;
            }
            case 2: {
                // pop != null
                if (popJavaLangObjectNull) {



                        // pop.mViewModel
                        popMViewModel = pop.getMViewModel();


                    // pop.mViewModel != null
                    boolean popMViewModelJavaLangObjectNull = (popMViewModel) != (null);
                    // pop.mViewModel != null
                    if (popMViewModelJavaLangObjectNull) {
                        // request the SMS code for resetting the password
                        popMViewModel.getSmsType().set(2);
                        // smsType is set to 2 before the send action, also built with 2, is
                        // launched on the view model. Nothing happens if the pop has no view
                        // model.
                        OSUtils.launchRequest(popMViewModel, new LoginViewModel.SmsSendAction(popMViewModel, 2));
                    }
                }
                break;
            }
        }
    }
}
