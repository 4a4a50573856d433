/*
 * Concrete form binding with no variables or expressions. The constructor looks up views into a
 * 22-slot array, passes them to the parent, clears the refresh layout's tag and calls
 * invalidateAll. The dirty flag only drives hasPendingBindings, which is true from construction
 * until executeBindings clears it; setVariable and onFieldChange change no state.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentInvoiceApplyBindingImpl extends FragmentInvoiceApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 21; slot 0 is not listed and becomes srlPicText, the only view
        // whose tag the constructor clears.
        sViewsWithIds.put(2131297416, 1);
        sViewsWithIds.put(2131297826, 2);
        sViewsWithIds.put(2131297827, 3);
        sViewsWithIds.put(2131297825, 4);
        sViewsWithIds.put(2131297413, 5);
        sViewsWithIds.put(2131296861, 6);
        sViewsWithIds.put(2131297391, 7);
        sViewsWithIds.put(2131297394, 8);
        sViewsWithIds.put(2131296850, 9);
        sViewsWithIds.put(2131297393, 10);
        sViewsWithIds.put(2131296849, 11);
        sViewsWithIds.put(2131298340, 12);
        sViewsWithIds.put(2131297392, 13);
        sViewsWithIds.put(2131296848, 14);
        sViewsWithIds.put(2131297419, 15);
        sViewsWithIds.put(2131297422, 16);
        sViewsWithIds.put(2131297421, 17);
        sViewsWithIds.put(2131297420, 18);
        sViewsWithIds.put(2131298386, 19);
        sViewsWithIds.put(2131298449, 20);
        sViewsWithIds.put(2131298528, 21);
    }

    public FragmentInvoiceApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // 22 slots covers indices 0 through 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentInvoiceApplyBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Fields are assigned by slot number, not by lookup order; for example slot 14 becomes
        // editCompanyAddress and slot 2 becomes the RadioGroup.
        super(bindingComponent, root, 0, (CustomEditText) bindings[14], (CustomEditText) bindings[11], (CustomEditText) bindings[9], (CustomEditText) bindings[6], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[15], (LinearLayoutCompat) bindings[18], (LinearLayoutCompat) bindings[17], (LinearLayoutCompat) bindings[16], (RadioButton) bindings[4], (RadioGroup) bindings[2], (RadioButton) bindings[3], (SmartRefreshLayout) bindings[0], (TextView) bindings[12], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21]);
        this.srlPicText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track separately.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all that happens, because there are no expressions to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
