/*
 * Binds an EditNameIdPop to a layout with two edit fields, a title text and two clickable views,
 * and sends the clicks back to the pop. Setting the pop, or a change in its title observable, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and
 * refreshes only the views whose bits were set. Clicks reach _internalCallbackOnClick through two
 * PositionClickListener instances, each carrying a source id: 1 closes the pop and 2 checks the
 * entered name and ID number.
 */
package com.briridex.zikao.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;
import app.startup.ToastTask;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LayoutEditSingleBindingImpl extends LayoutEditSingleBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the pop's title observable changed, 0x2 that a new pop was set and 0x4 a full
     * rebind. Starting at all ones keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    public LayoutEditSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of root into six slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEditSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument reserves one observable registration slot, which executeBindings uses
        // as slot 0 for the pop's title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[4]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[5]
            );
        // The views were located through their binding tags, and those tags are cleared once the
        // views are stored in fields.
        this.btnConfirm.setTag(null);
        this.container.setTag(null);
        this.edit.setTag(null);
        this.edit1.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new PositionClickListener(this, 2);
        // Id 1 (this listener, attached to mboundView1) dismisses the pop, and id 2 (mCallback115,
        // attached to btnConfirm) runs the name and ID check. Both listeners are handed to their
        // views only when bit 0x4 is set.
        mCallback114 = new PositionClickListener(this, 1);
        // Marks a full rebind so that the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x4 alone selects every block in
                // executeBindings, because each of its masks (0x7, 0x6 and 0x4) contains it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 10 is accepted; any other id returns false and leaves mPop unchanged.
        if (10 == variableId) {
            setPop((com.briridex.zikao.pop.profile.EditNameIdPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.pop.profile.EditNameIdPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread the title, default name and default
            // id, but it does not reattach the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding under the same id that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the title observable registered in executeBindings; every other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTitle(androidx.databinding.ObservableField<java.lang.String> PopTitle, int fieldId) {
        // Only field id 0 counts as a change. Returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popTitleGet = null;
        com.briridex.zikao.pop.profile.EditNameIdPop pop = mPop;
        androidx.databinding.ObservableField<java.lang.String> popTitle = null;
        java.lang.String defaultId = null;
        java.lang.String popDefaultName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (pop != null) {
                    // read pop.title
                    popTitle = pop.getTitle();
                }
                // Any of the three bits rereads the title. updateRegistration(0, ...) moves the
                // slot-0 listener to the current pop's title; when pop or its title is null,
                // mboundView2 gets null text.
                updateRegistration(0, popTitle);


                if (popTitle != null) {
                    // read pop.title.get()
                    popTitleGet = popTitle.get();
                }
            // Example: a title change alone gives flags 0x1, and 0x1 & 0x6 is 0, so the default
            // name and id are neither read nor written into the edit fields, and whatever the user
            // typed stays in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (pop != null) {
                        // read pop.defaultName
                        popDefaultName = pop.getDefaultName();
                        // read pop.defaultId
                        defaultId = pop.getDefaultId();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached through bindNoRepeatClick only on a full rebind (bit 0x4),
            // because the listener objects never change.
            BindingAdapters.bindNoRepeatClick(this.btnConfirm, mCallback115);
            BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback114);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, popDefaultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit1, defaultId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop
        com.briridex.zikao.pop.profile.EditNameIdPop pop = mPop;
        // pop != null
        popJavaLangObjectNull = (pop) != (null);
        // Dispatches on the source id given to each PositionClickListener in the constructor; with
        // a null pop, neither click does anything.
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
                    // pop.nameChanged || pop.idChanged
                    boolean popNameChangedIdChanged = (pop.nameChanged) || (pop.idChanged);
                    // When neither nameChanged nor idChanged is set, the confirm click does
                    // nothing: no toast and no dismiss.
                    if (popNameChangedIdChanged) {
                        // The text is read from the pop's own binding fields and trimmed, so
                        // surrounding spaces neither count as content nor reach the posted value.
                        String name = pop.binding.edit.getText().toString().trim();
                        String idNumber = pop.binding.edit1.getText().toString().trim();
                        ToastTask toastTask;
                        if (name != null && name.length() != 0 && idNumber != null && idNumber.length() != 0) {
                            // 15-digit or 18-digit ID card number
                            Matcher matcher = Pattern.compile("\\d{15}(\\d{2}[0-9xX])?").matcher(idNumber);
                            // matches needs the whole string to fit. For example, a 15-digit
                            // string passes, a 16-digit one fails, and an 18-character one passes
                            // only if its first 17 characters are digits and its last is a digit,
                            // x or X.
                            if (matcher.matches()) {
                                // On a valid pair, the name and number are joined with a comma
                                // into one string and posted to the view model's verifyInfo. The
                                // pop is then dismissed and the method returns before any toast.
                                pop.viewModel.getVerifyInfo().postValue(name + "," + idNumber);
                                pop.dismiss();
                                return;
                            }
                            if (TextUtils.isEmpty("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u6709\u8bef")) {
                                return;
                            }
                            // A format failure builds a toast with one fixed message; the
                            // empty-input branch below builds one with a different fixed message.
                            toastTask = new ToastTask("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u6709\u8bef");
                        } else {
                            if (TextUtils.isEmpty("\u59d3\u540d\u6216\u8eab\u4efd\u8bc1\u53f7\u4e0d\u80fd\u4e3a\u7a7a")) {
                                return;
                            }
                            toastTask = new ToastTask("\u59d3\u540d\u6216\u8eab\u4efd\u8bc1\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                        }
                        // The toast is run through ThreadUtils.runOnUiThread, so it is shown on
                        // the main thread.
                        ThreadUtils.runOnUiThread(toastTask);
                    }
                }
                break;
            }
        }
    }
}
