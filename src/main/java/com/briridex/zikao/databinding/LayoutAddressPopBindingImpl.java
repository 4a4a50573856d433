/*
 * Binds the address-selection pop: it finds the layout's views, attaches two click listeners once,
 * and turns those clicks into actions on the UserAddressPop set through setPop. Listeners are
 * attached in executeBindings only when the 0x2 flag is set, which invalidateAll does. setPop's
 * 0x1 flag only makes a rebind pending, because clicks read mPop at the moment they happen. Both
 * listeners report back through _internalCallbackOnClick, which uses sourceId to choose between
 * closing the pop and confirming an address. Confirming, depending on the pop's type and state,
 * posts a toast event, shows a toast, or stores the selected address as default and closes.
 */
package com.briridex.zikao.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;
import app.startup.ToastTask;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briridex.zikao.data.UserAddressBean;

import java.util.Collection;

public class LayoutAddressPopBindingImpl extends LayoutAddressPopBinding implements app.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 come from these view ids. Slots 0 to 2 (root container, the ImageView and
        // textView2) come from the layout's binding tags, which the constructor clears with
        // setTag(null).
        sViewsWithIds.put(2131298302, 3);
        sViewsWithIds.put(2131298083, 4);
        sViewsWithIds.put(2131297915, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public LayoutAddressPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one past slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAddressPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new app.click.PositionClickListener(this, 2);
        mCallback17 = new app.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag, since executeBindings acts on 0x2 alone.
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
        // 10 is the variable id for pop, the same id setPop reports through notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable was not taken.
        if (10 == variableId) {
            setPop((com.briridex.zikao.pop.profile.UserAddressPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.pop.profile.UserAddressPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction or invalidateAll. A later setPop alone sets
        // only 0x1 and leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback17);
            BindingAdapters.bindNoRepeatClick(this.textView2, mCallback16);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.briridex.zikao.pop.profile.UserAddressPop pop = mPop;
        // pop != null
        boolean isPopNotNull = (pop != null);

        // With a null pop neither branch does anything, so clicks that arrive before setPop are
        // ignored.
        if (sourceId == 1) {
            if (isPopNotNull) {
                // pop.dismiss()
                pop.dismiss();
            }
        }
        else if (sourceId == 2) {
            if (isPopNotNull) {
                // pop.getType() == 0
                if (pop.getType() == 0) {
                    // Type 0 skips every address check and only posts null to the view model's
                    // toast event.
                    pop.getMViewModel().getToastEvent().setValue(null);
                }
                else {
                    Collection<?> addressList = pop.getMViewModel().getAddressListObservable().get();
                    ToastTask toastTask;
                    // A null list is handled like an empty one: the first message is shown and
                    // nothing is selected or closed.
                    if (addressList == null || addressList.isEmpty()) {
                        if (TextUtils.isEmpty("\u8bf7\u5148\u6dfb\u52a0\u5730\u5740")) {
                            return;
                        }
                        toastTask = new ToastTask("\u8bf7\u5148\u6dfb\u52a0\u5730\u5740");
                    }
                    else {
                        CharSequence selectedAddressId = pop.getSelectedAddressId().getValue();
                        // Example: with a non-empty list and a non-empty selected id, the selected
                        // addresses are published and the pop closes. With a null or empty id,
                        // control falls through to the second message instead.
                        if (!(selectedAddressId == null || selectedAddressId.length() == 0)) {
                            // publish the address marked as selected, then close the pop
                            BaseQuickAdapter adapter = pop.getAdapter();
                            if (adapter != null) {
                                Iterable data = adapter.getData();
                                if (data != null) {
                                    // Each bean marked selected is posted in list order. If two
                                    // are marked, the later one is the value left in
                                    // getDefaultAddress.
                                    for (UserAddressBean bean : (Iterable<UserAddressBean>) data) {
                                        if (bean.isSelect()) {
                                            pop.getMViewModel().getDefaultAddress().setValue(bean);
                                        }
                                    }
                                }
                            }
                            pop.dismiss();
                            // Returns before runOnUiThread, since this path builds no toast.
                            return;
                        }
                        if (TextUtils.isEmpty("\u9009\u62e9\u6536\u8d27\u5730\u5740")) {
                            return;
                        }
                        toastTask = new ToastTask("\u9009\u62e9\u6536\u8d27\u5730\u5740");
                    }
                    // Both message paths end here. runOnUiThread runs the toast on the main thread
                    // whichever thread this callback is on.
                    ThreadUtils.runOnUiThread(toastTask);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
