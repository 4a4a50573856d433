/*
 * Attaches three click listeners, carrying source ids 1 to 3, to an image and two text views when
 * the full-invalidate bit is set. Each click is routed through _internalCallbackOnClick. Id 1
 * dismisses the pop when a click handler is present, and ids 2 and 3 ask the pop's view model to
 * post tab 1 or tab 2. The pop and click setters mark bits that executeBindings never tests, so
 * they matter only because the handlers read mPop and mClick when a click happens.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import com.briridex.zikao.pop.profile.AccountSecurityPop;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

public class LayoutAccountPopBindingImpl extends LayoutAccountPopBinding implements PositionClickListener.PositionClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public LayoutAccountPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAccountPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.container.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new PositionClickListener(this, 3);
        // Source ids 1, 2 and 3 belong to boundView1, boundView2 and boundView3 in
        // executeBindings. The field numbers 225 to 227 follow the same order.
        mCallback225 = new PositionClickListener(this, 1);
        mCallback226 = new PositionClickListener(this, 2);
        // Runs after the listeners exist, so the first bind can attach them through the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 drives executeBindings, so a full invalidate reattaches all three
                // listeners and leaves the variable bits clear.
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
        // 10 routes to setPop and 4 to setClick. Any other id returns false.
        if (10 == variableId) {
            setPop((AccountSecurityPop) variable);
        }
        else if (4 == variableId) {
            setClick((AccountSecurityPop.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable AccountSecurityPop.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x2, like the pop bit 0x1, is recorded but never tested by
            // executeBindings, so neither setter reattaches listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPop(@Nullable AccountSecurityPop Pop) {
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
        // Example: construction leaves 0x4, so the three listeners attach. A later setClick gives
        // 0x2, which fails this test, and nothing runs.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.boundView1, mCallback225);
            BindingAdapters.bindNoRepeatClick(this.boundView2, mCallback226);
            BindingAdapters.bindNoRepeatClick(this.boundView3, mCallback227);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click's outer pop
                com.briridex.zikao.pop.profile.AccountSecurityPop clickOwner = null;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                AccountSecurityPop.ClickHandler click = mClick;

                // The handler only gates this case. When mClick is null nothing happens; otherwise
                // mPop is dismissed if it is present.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The pop set on this binding is the click handler's owner.
                    clickOwner = mPop;

                    if (clickOwner != null) {
                        clickOwner.dismiss();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                AccountSecurityPop pop = mPop;
                // pop.getMViewModel()
                UserInfoViewModel popMViewModel = null;
                // pop.getMViewModel() != null
                boolean popMViewModelJavaLangObjectNull = false;

                // Cases 2 and 3 differ only in the tab number passed to postSelectedTab. Both skip
                // silently when the pop or its view model is null.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {
                    popMViewModel = pop.getMViewModel();

                    popMViewModelJavaLangObjectNull = (popMViewModel) != (null);
                    if (popMViewModelJavaLangObjectNull) {
                        popMViewModel.postSelectedTab(1);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                AccountSecurityPop pop = mPop;
                // pop.getMViewModel()
                UserInfoViewModel popMViewModel = null;
                // pop.getMViewModel() != null
                boolean popMViewModelJavaLangObjectNull = false;

                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {
                    popMViewModel = pop.getMViewModel();

                    popMViewModelJavaLangObjectNull = (popMViewModel) != (null);
                    if (popMViewModelJavaLangObjectNull) {
                        popMViewModel.postSelectedTab(2);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
