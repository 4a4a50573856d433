/*
 * Binds a selection layout to a CertificateDialog held in mPop. The constructor maps four views,
 * wraps two click targets in PositionClickListener instances and marks a full rebind, and
 * executeBindings then attaches those listeners. Clicks come back through _internalCallbackOnClick
 * with the listener's id, which reads mPop at click time, so setting a new dialog later needs no
 * view update. Dirty bits are changed under the object's lock.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briridex.zikao.BR;
import com.briridex.zikao.R;

public class LayoutSelectZhengshuBindingImpl extends LayoutSelectZhengshuBinding implements app.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the wheel view is located by id and put in binding slot 3; the other slots are
        // filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wheelView, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public LayoutSelectZhengshuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array that the private constructor indexes: 0 is the
        // container, 1 the bare text view, 2 btnConfirm and 3 the wheel view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSelectZhengshuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (com.welvedor.library.widget.citypicker.wheel.WheelView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new app.click.PositionClickListener(this, 2);
        mCallback68 = new app.click.PositionClickListener(this, 1);
        // This replaces the all-ones initial flags with just bit 0x2, so the first executeBindings
        // wires both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind; bit 0x1 is the one setPop raises.
                mDirtyFlags = 0x2L;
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
        // Variable id 10 is the only one handled, by passing it to setPop; any other id returns
        // false so the caller knows it was not taken.
        if (10 == variableId) {
            setPop((app.dialog.CertificateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable app.dialog.CertificateDialog Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new dialog causes a rebind pass
            // that changes no views; the click handler picks up mPop when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that bits raised while binding runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, such as the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.btnConfirm, mCallback69);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback68);
        }
    }
    /**
     * @param sourceId  The source identifier.
     * @param callbackArg_0  The clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop != null
        boolean pop_JavaLangObjectNull = false;
        // pop
        app.dialog.CertificateDialog pop = mPop;
        // pop.dismiss()
        boolean popDismissJavaLangObjectNull2 = false;
        // pop.callback.invoke(pop.selectedCertificate)
        kotlin.Unit callbackInvokePopGetSelectedCertificate = null;
        // pop.callback
        kotlin.jvm.functions.Function1<? super com.module.module_base.bean.Certificate, kotlin.Unit> popCallback = null;
        // pop.callback != null
        boolean popCallbackJavaLangObjectNull1 = false;
        // pop.selectedCertificate != null
        boolean popSelectedCertificateJavaLangObjectNull = false;
        // pop.selectedCertificate
        com.module.module_base.bean.Certificate popSelectedCertificate = null;



        switch(sourceId) {
            case 2: {
                // pop != null
                pop_JavaLangObjectNull = (pop) != (null);
                // pop != null
                if (pop_JavaLangObjectNull) {


                    // The callback receives the selected certificate only when both the
                    // certificate and the callback are non-null; otherwise confirm just closes the
                    // dialog.
                    popSelectedCertificateJavaLangObjectNull = (pop.selectedCertificate) != (null);
                    if (popSelectedCertificateJavaLangObjectNull) {
                        popCallbackJavaLangObjectNull1 = (pop.callback) != (null);
                        if (popCallbackJavaLangObjectNull1) {


                            popSelectedCertificate = pop.selectedCertificate;

                            popCallback = pop.callback;

                            callbackInvokePopGetSelectedCertificate = popCallback.invoke(popSelectedCertificate);
                        }
                    }
                    // The dialog is dismissed whether or not the callback ran.
                    popDismissJavaLangObjectNull2 = (pop) != (null);
                    if (popDismissJavaLangObjectNull2) {


                        pop.dismiss();
                    }
                }
                break;
            }
            // Id 1 only dismisses the dialog, with no callback.
            case 1: {
                // pop != null
                pop_JavaLangObjectNull = (pop) != (null);
                // pop != null
                if (pop_JavaLangObjectNull) {


                    pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
